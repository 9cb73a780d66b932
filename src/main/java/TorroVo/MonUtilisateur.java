/*
 * Holds a user identifier, empty by default, with a getter and setter.
 */
package TorroVo;

public class MonUtilisateur{
	public String identifiant = "";
	
	
	
	public String getId() {
		return this.identifiant;
	}
	public void setId(String identifiant) {
		this.identifiant = identifiant;
	}
}
