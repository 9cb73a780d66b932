package com.pribetra;

/**
 * Classe de gestion des parametres de connexion à une base de données Oracle
 *
 */
public class ParametresConnexion {
	
//********************************************************************************
// Declaration des attributs
//********************************************************************************

/**
 * Adresse du serveur Oracle
 */
	public String Serveur = "dbserver.example";

/**
 * Port d'ecoute du serveur Oracle
 */
	public String Port = "1521";

/**
 * Nom de la base Oracle
 */
	public String Base = "v920";

/**
 * Identifiant de compte pour l'acces à la base
 */
	public String Utilisateur = "dut";

/**
 * Mot de passe pour l'acces à la base
 */
	public String Pwd = "YOUR_PASSWORD";

/**
 * L'url de connexion
 */
	public String Url = "jdbc:oracle:thin:";
	
/**
 *  Le pilote Oracle à utilisé
 */	
	public final static String CLASSE = "oracle.jdbc.driver.OracleDriver";

//********************************************************************************
// Definition des constructeurs
//********************************************************************************

	public ParametresConnexion() { }

/**
 * @param connexion ParametresConnexion
 */	
	public ParametresConnexion(ParametresConnexion connexion) {
		// Takes every field from the source; a null source throws NullPointerException.
		CopierDepuis(connexion);
	}
	
/**
 * @param adr String
 * @param pt String
 * @param bd String
 * @param ut String
 * @param pd String
 * @param ur String
 */	
	public ParametresConnexion(String adr, String pt, String bd, String ut, String pd, String ur) {
		// Values are stored as given; nothing here checks them or joins them into a full URL.
		Serveur	= adr	;
		Port 		= pt	;
		Base 		= bd	;
		Utilisateur = ut	;
		Pwd 		= pd	;
		Url 		= ur	;
	}

//********************************************************************************
// Definition des methodes
//********************************************************************************

/**
 * @param connexion ParametresConnexion
 */
	public void CopierDepuis(ParametresConnexion connexion) {
		// Copies the six instance fields; CLASSE is static and so is shared rather than copied.
		Serveur	= connexion.Serveur	;
		Port 		= connexion.Port 		;
		Base 		= connexion.Base		;
		Utilisateur = connexion.Utilisateur;
		Pwd 		= connexion.Pwd		;
		Url 		= connexion.Url		;
	}
	
}
