package nep.ita.dictionary;

public class WordRec {

	private String english, thai, roman;
	public static String str;
	public static String str1;
	public static String str2;

	public void setWordRec(String name, String type, String trans) {

		english = name;
		thai = type;
		roman = trans;

	}

	public WordRec(String english, String thai, String roman) {
		setWordRec(english, thai, roman);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getTrans() {
		return roman;
	}

	/**
	 * Copies the lowercased fields into shared statics, which every call overwrites. A null field
	 * throws NullPointerException.
	 */
	public void getAll() {
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
	}
}
