/*
 * Plain holder for three strings. The constructor delegates to the public setTravelRec, so
 * creating a record and later resetting it store the fields the same way.
 */
package nep.ita.dictionary;

/**
 * Holds a name, a type and an address.
 */
class TravelRec {

	private String name, type, address;

	
	public void setTravelRec(String name, String type, String add) {

		this.name = name;
		this.type = type;
		address = add;
		

	}

	public TravelRec(String name, String type, String address) {
		setTravelRec(name, type, address);
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getAdd() {
		return address;
	}
}
