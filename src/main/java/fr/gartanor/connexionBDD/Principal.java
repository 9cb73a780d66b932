/*
 * Standalone check of Oracle access: it tries to load the driver, connects with fixed settings,
 * queries the ENSEIGNANTS table and prints the NOM and PRENOM columns of every row, reporting each
 * stage on the console. A missing driver is only reported and does not stop the connection
 * attempt.
 */
package fr.gartanor.connexionBDD;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class Principal {
    public static void main (String[] args) {
        System.out.println("## Début");
        
        try {

            Class.forName("oracle.jdbc.driver.OracleDriver");
            
            System.out.println("## Trouvé");

        } catch (ClassNotFoundException ex) {
            //Le driver Oracle n'a pas été trouvé
            System.out.println("## Pas trouvé");
        }

        Connection connection = null;
        String url = "jdbc:oracle:thin:@dbserver.example:1521:v920";
        String identifiant = "dut";

        String mdp = "YOUR_PASSWORD";

        try {

            connection = DriverManager.getConnection(url, identifiant, mdp);
            System.out.println("## Accès à la base: Accepté.");
            
            try {
                Statement requete = connection.createStatement();
                      
                ResultSet resultat = requete.executeQuery("SELECT * FROM ENSEIGNANTS");
        
                System.out.println("## Requête: Envoyée et reçue.");
                
                ResultSetMetaData rsmd = resultat.getMetaData();

                System.out.println(resultat.toString());
                // Column indexes start at 1, so this prints the names of the second and third
                // columns.
                System.out.println(rsmd.getColumnName(2) + " " + rsmd.getColumnName(3));  
        
                // Affiche NOM et PRENOM de la première ligne
                System.out.println();
                // The first two rows are read without checking what next returns; with fewer rows,
                // getObject throws and the inner catch reports a failed query.
                resultat.next();
                System.out.println(resultat.getObject("NOM") + " " + resultat.getObject("PRENOM"));
                // Affiche NOM et PRENOM de la deuxième ligne
                resultat.next();
                System.out.println(resultat.getObject("NOM") + " " + resultat.getObject("PRENOM"));
                // Lignes suivantes
                while (resultat.next()) {
                    // Runs from the third row on, until next returns false.
                    System.out.println(resultat.getObject("NOM") + " " + resultat.getObject("PRENOM"));
                }
        
            } catch (Exception ex) {
            
                // Any failure after connecting, a missing column included, lands here while the
                // connection stays open for the finally block.
                System.out.println("## Requête: Non réussie.");
            }

        } catch (SQLException sqle) {
            System.out.println("## Accès à la base: Refusé.");
        } finally {
            // Runs whether or not the query succeeded, closing the connection only if it was
            // opened.
            if (connection != null) {

                try {
                    connection.close();
                    System.out.println("## Connexion fermée.");
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        
        System.out.println("## Fin");
    }
}
