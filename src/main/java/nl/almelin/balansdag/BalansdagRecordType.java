/*
 * Row kinds that select how each recipe row is styled and displayed.
 */
package nl.almelin.balansdag;

public enum BalansdagRecordType {
	Titel,
	Afbeelding,
	Opmerking,
	VoedingswaardeTitel,
	Voedingswaarde,
	Ingredient,
	Bereiding,
	Weetje,
	Separator,
	Header
}
