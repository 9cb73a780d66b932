/*
 * Holds a private user identifier, null until set, with a getter and setter.
 */
package TorroVo;

public class utilisateur {
	
	//Attribut
	private String identifiant;
	
	//méthodes
	public String getId() {
		return this.identifiant;
	}
	public void setId(String identifiant) {
		this.identifiant = identifiant;
	}
	
}
