/*
 * One display row: its kind and its text, which is null for separators.
 */
package nl.almelin.balansdag;

public class BalansdagReceptRecord {
	public final BalansdagRecordType type;
	public final String value;
	
	public BalansdagReceptRecord(BalansdagRecordType type, String value) {
		this.type = type;
		this.value = value;
	}
}
