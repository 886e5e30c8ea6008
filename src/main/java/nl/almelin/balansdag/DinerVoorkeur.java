/*
 * Dinner preference with a display string; parseValue returns the constant whose string equals the
 * argument exactly and case-sensitively, or null.
 */
package nl.almelin.balansdag;

public enum DinerVoorkeur {
	Vlees("Vlees"), Vis("Vis"), Vegetarisch("Vegetarisch");
	
	private final String value;
	
	DinerVoorkeur(String value) {
		this.value = value;
	}
	
	public static DinerVoorkeur parseValue(String value) {
		for (DinerVoorkeur dinerVoorkeur : values()) {
			if (dinerVoorkeur.value.equals(value)) {
				return dinerVoorkeur;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return value;
	}
}
