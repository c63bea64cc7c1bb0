/*
 * Dictionary record of name, type and translation. getAll exposes a lowercased copy of all three
 * through shared statics, which callers read right after the call.
 */
package nep.ita.dictionary;

public class WordRec {

	private String name, type, trans;
	public static String str;
	public static String str1;
	public static String str2;

	public void setWordRec(String name, String type, String trans) {

		this.name = name;
		this.type = type;
		this.trans = trans;

	}

	public WordRec(String name, String type, String trans) {
		setWordRec(name, type, trans);
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getTrans() {
		return trans;
	}

	/**
	 * Overwrites str, str1 and str2 on every call, so only the most recently called record's
	 * values can be read.
	 */
	public void getAll() {
		str = name.toLowerCase();
		str1 = type.toLowerCase();
		str2 = trans.toLowerCase();
	}
}
