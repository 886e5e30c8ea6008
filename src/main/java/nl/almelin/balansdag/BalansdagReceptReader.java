/*
 * SAX handler that fills one recipe object from an XML recipe document. characters collects the
 * text of the current element, and startElement tracks whether parsing is inside a voedingswaarde
 * block. endElement turns each known closing tag into a typed row in the overview, ingredients or
 * preparation list. It adds separator rows around comments, after ingredients and headers, and
 * before tips. Tags are matched case-insensitively, and unknown tags are ignored.
 */
package nl.almelin.balansdag;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class BalansdagReceptReader extends DefaultHandler {
	private static final String TITEL = "titel";
	private static final String AFBEELDING_KLEIN = "afbeelding-klein";
	private static final String AFBEELDING_GROOT = "afbeelding-groot";
	private static final String OPMERKING = "opmerking";
	private static final String VOEDINGSWAARDE = "voedingswaarde";
	private static final String BESCHRIJVING = "beschrijving";
	private static final String INGREDIENT = "ingredient";
	private static final String HEADER = "header";
	private static final String BEREIDING = "p";
	private static final String WEETJE = "w";
	
	/**
	 * Not reset by read, so a second read on the same reader appends to the same recipe.
	 */
	private BalansdagRecept recept = new BalansdagRecept();
	private String currentChars = null;
	private boolean inVoedingsWaarde = false;
	private boolean inCharacters = false;
	
	public BalansdagReceptReader() {
	}
	
	public BalansdagRecept read(InputStream input) {
		
		currentChars = null;
		inVoedingsWaarde = false;
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// The element names are read from localName, which only a namespace-aware parser fills.
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			// Parse errors are only printed; the recipe built up to that point is still returned.
			parser.parse(input, this);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return recept;
	}
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		// Only this flag is set when an element opens; all rows are produced when their element
		// closes.
		if (localName.equalsIgnoreCase(VOEDINGSWAARDE)) {
			inVoedingsWaarde = true;
		}
		inCharacters=false;
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) {
		BalansdagReceptRecord record;
		
		inCharacters = false;
		
		if (localName.equalsIgnoreCase(TITEL)) {
			// A titel inside voedingswaarde becomes a nutrition heading row; elsewhere it is the
			// recipe title, stored both as the field and as a row.
			if (inVoedingsWaarde) {
				record = new BalansdagReceptRecord(BalansdagRecordType.VoedingswaardeTitel, currentChars);
				recept.addToOverzicht(record);
			} else {
				recept.setTitel(currentChars);
				record = new BalansdagReceptRecord(BalansdagRecordType.Titel, currentChars);
				recept.addToOverzicht(record);
			}
		} else if (localName.equalsIgnoreCase(AFBEELDING_GROOT)) {
			recept.setAfbeelding(currentChars);
		} else if (localName.equalsIgnoreCase(AFBEELDING_KLEIN)) {
			record = new BalansdagReceptRecord(BalansdagRecordType.Afbeelding, currentChars);
			// Inserted at index 0, so the small image is the first overview row even when it
			// closes after the title.
			recept.getOverzicht().add(0, record);
		} else if (localName.equalsIgnoreCase(OPMERKING)) {
			// A comment is framed by separators above and below.
			recept.addToOverzicht(BalansdagRecept.SEPARATOR);
			record = new BalansdagReceptRecord(BalansdagRecordType.Opmerking, currentChars);
			recept.addToOverzicht(record);
			recept.addToOverzicht(BalansdagRecept.SEPARATOR);
		} else if (localName.equalsIgnoreCase(VOEDINGSWAARDE)) {
			inVoedingsWaarde = false;
		} else if (localName.equalsIgnoreCase(BESCHRIJVING)) {
			record = new BalansdagReceptRecord(BalansdagRecordType.Voedingswaarde, currentChars);
			recept.addToOverzicht(record);
		} else if (localName.equalsIgnoreCase(INGREDIENT)) {
			record = new BalansdagReceptRecord(BalansdagRecordType.Ingredient, currentChars);
			recept.addToIngredienten(record);
			recept.addToIngredienten(BalansdagRecept.SEPARATOR);
		} else if (localName.equalsIgnoreCase(HEADER)) {
			record = new BalansdagReceptRecord(BalansdagRecordType.Header, currentChars);
			recept.addToIngredienten(record);
			recept.addToIngredienten(BalansdagRecept.SEPARATOR);
		} else if (localName.equalsIgnoreCase(BEREIDING)) {
			record = new BalansdagReceptRecord(BalansdagRecordType.Bereiding, currentChars);
			recept.addToBereiding(record);
		} else if (localName.equalsIgnoreCase(WEETJE)) {
			recept.addToBereiding(BalansdagRecept.SEPARATOR);
			record = new BalansdagReceptRecord(BalansdagRecordType.Weetje, currentChars);
			recept.addToBereiding(record);
		}
	}
	
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// The parser may deliver one text node in several chunks. The first chunk after a tag
		// boundary replaces the buffer and later chunks append, so "Kip" then " met rijst" gives
		// "Kip met rijst".
		if (!inCharacters) {
			currentChars = new String(ch, start, length);
			inCharacters=true;
		} else {
			currentChars += new String(ch, start, length);
		}
	}
}
