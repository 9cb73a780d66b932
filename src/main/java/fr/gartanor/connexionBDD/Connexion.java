/*
 * Wraps one Oracle database session built from server, port, database name and login fields. Each
 * operation reports through a two-element string array, "0" or "1" in the first slot and a message
 * in the second, instead of throwing. connect opens the connection that sendQuery and disconnect
 * use, and sendQuery stores its result set for getQueryResult, so calls go connect, sendQuery,
 * read the result, then disconnect.
 */
package fr.gartanor.connexionBDD;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Connexion {
    private String serveur;
    private String port;
    private String bdd;
    private String id;
    private String mdp;
    
    /**
     * Set by connect and reused by sendQuery and disconnect; null until a connect succeeds.
     */
    private Connection connection;
    /**
     * Holds the latest query result; each successful sendQuery replaces it.
     */
    private ResultSet result;

    public Connexion(String server, String port, String database, String login, String password) {
        this.serveur = server;
        this.port = port;
        this.bdd = database;
        this.id = login;
        this.mdp = password;
    }
    
    public String getServer() {
        return this.serveur;
    }
    
    public void setServer(String chaine) {
        this.serveur = chaine;
    }
    
    public String getPort() {
        return this.port;
    }
    
    public void setPort(String chaine) {
        this.port = chaine;
    }
    
    public String getDatabase() {
        return this.bdd;
    }
    
    public void setDatabase(String chaine) {
        this.bdd = chaine;
    }
    
    public String getLogin() {
        return this.id;
    }
    
    public void setLogin(String chaine) {
        this.id = chaine;
    }
    
    public String getPassword() {
        return this.mdp;
    }
    
    public void setPassword(String chaine) {
        this.mdp = chaine;
    }
    
    public String[] driverPresent() {
        /**
         * [0] 0 si présent; 1 sinon
         * [1] Texte associé
         */
        String[] tableau = new String[2];
        
        try {
            // Only checks that the driver class loads; no connection is made here.
            Class.forName("oracle.jdbc.driver.OracleDriver");
            tableau[0] = "0";
            tableau[1] = "Pilote Oracle trouve";
        } catch (ClassNotFoundException ex) {
            tableau[0] = "1";
            tableau[1] = "Pilote pas trouve";
        }
        
        return tableau;
    }
    
    public String[] connect() {
        /**
         * [0] 0 si connexion reussie; 1 sinon
         * [1] Texte associe
         */
        String[] tableau = new String[2];
        
        // Cleared first, so after a failed attempt the other methods see no connection.
        this.connection = null;
        // Thin-driver URL in host:port:SID form: server dbhost, port 1521 and database orcl give
        // jdbc:oracle:thin:@dbhost:1521:orcl.
        String url = "jdbc:oracle:thin:@"+this.serveur+":"+this.port+":"+this.bdd;
        String identifiant = this.id;

        // With no password set, toString throws here, and that exception is not caught by this
        // method.
        String mdp = this.mdp.toString();

        try {
            this.connection = DriverManager.getConnection(url, identifiant, mdp);
            tableau[0] = "0";
            tableau[1] = "Acces a la base: Accepte.\n";
            
            tableau[1] += "Acces: "+url+"\n";
            
            // Metadata is read only once connected, to append the driver name and version to the
            // message.
            DatabaseMetaData metaData = connection.getMetaData();
            
            tableau[1] += "Driver: "+metaData.getDriverName()+"\n";
            tableau[1] += "Version: "+metaData.getDriverVersion()+"\n";
            
        } catch (SQLException sqle) {
            tableau[0] = "1";
            tableau[1] = "Acces a la base: Refuse.\n" + sqle.getMessage();
        }
        
        return tableau;
    }
    
    public String[] disconnect() {
        /**
         * [0] 0 si déconnexion reussie; 1 sinon
         * [1] Texte associe
         */
        String[] tableau = new String[2];
        
        // Without an open connection nothing is done and both array slots are returned as null.
        if (this.connection != null) {
            try {
                this.connection.close();
                tableau[0] = "0";
                tableau[1] = "Connexion fermee.";
            } catch (Exception e) {
                tableau[0] = "1";
                tableau[1] = e.getMessage();
            }
        
        }
        
        return tableau;
    }
    
    public String[] sendQuery(String query) {
        /**
         * [0] 0 si requete reussie; 1 sinon
         * [1] Texte associe
         */
        String[] tableau = new String[2];
        try {
            // If connect has not succeeded, the null connection throws here and the catch reports
            // code 1 without the cause.
            Statement requete = this.connection.createStatement();
            this.result = requete.executeQuery(query);
            
            tableau[0] = "0";
            tableau[1] = "Requete: Envoyee et recue.";
        } catch (Exception ex) {
            tableau[0] = "1";
            tableau[1] = "Requete: Non reussie.";
        }
        
        return tableau;
    }
    
    public ResultSet getQueryResult() {
        return this.result;
    }
}
