/**
 * Holds the server, port, database name and credentials for an Oracle thin JDBC connection, with
 * default values, and builds the JDBC URL from them.
 */
public class ParametresConnexion 
{
  public String Serveur = "http://db-server.example";
  public String Port = "3001";
  public String Base = "v920";
  public String Utilisateur = "USERNAME";
  public String Pwd = "PASSWORD";
  
  /** Classe du driver (MIDDLEWARE) utilisé + préfixe de l'URL JDBC */
  public static final String CLASSE =  "oracle.jdbc.driver.OracleDriver";
  public static final String URL_BASE =  "jdbc:oracle:thin:";
  
  /**
   * Keeps the default field values.
   */
  public ParametresConnexion() { }
  
  public ParametresConnexion(ParametresConnexion params) 
	  { CopierDepuis(params); }
  
  public ParametresConnexion(String serveur, String port, String base, String utilisateur,
	  String pwd) 
  {
	  Serveur = serveur;
	  Port = port;
      Base = base;
      Utilisateur = utilisateur;
      Pwd = pwd;
  }
  
  /** retourne une chaine correspondant à l'URL pour accéder à la BD, de la forme
   * jdbc:oracle:thin:@serveur:port:base
   */
  public String getUrl()
  {
	  // For example, Serveur "h", Port "1521" and Base "b" give jdbc:oracle:thin:@h:1521:b.
	  return new StringBuffer(URL_BASE).append("@").append(Serveur)
	     					 .append(":").append(Port)
	     					 .append(":").append(Base)
	     					 .toString();
  }

  
  public void CopierDepuis(ParametresConnexion params)
  {
	  // Copies the fields one by one; params must not be null.
	  Serveur = params.Serveur;
	  Port = params.Port ;
      Base = params.Base;
      Utilisateur = params.Utilisateur;
      Pwd = params.Pwd;
  }
}
