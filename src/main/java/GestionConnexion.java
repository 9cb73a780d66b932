/*
 * Wraps one JDBC connection with one current statement and result set, and records SQL errors and
 * warnings as message lists instead of throwing them. The constructor loads the driver class,
 * ouvrir connects with the stored parameters, the lancerRequete methods create a statement and run
 * SQL, and fermerConnexion closes the result set, the statement, then the connection. A caller
 * learns of a failure only through a return value, estOuverte, or the vs_erreurs list.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Vector;

public class GestionConnexion 
{
  private ParametresConnexion paramsConn;
  private Connection connection;
  private Statement statement;
  private String requeteSQL;
  private ResultSet resultSet;
  /** Messages des erreurs SQL */
  public Vector<String> vs_erreurs = new Vector<String>();
  /** Messages des avertissements SQL */
  public Vector<String> vs_anomalies = new Vector<String>();
  
  public GestionConnexion() 
  throws ClassNotFoundException, Exception
  {
    // Loading the driver class by name makes it available to DriverManager; if the class is
    // absent, the constructor throws ClassNotFoundException.
    Class.forName(ParametresConnexion.CLASSE);
    paramsConn = new ParametresConnexion();
  }
  
  public void ouvrir(ParametresConnexion params) 
	{
	  // Copies the field values into the owned parameter object, so later changes to params do not
	  // affect this connection.
	  paramsConn.CopierDepuis(params);
	  ouvrir();
	}
  
  public void ouvrir() 
	{
	  try
	  {
		  connection = DriverManager.getConnection(paramsConn.getUrl(),
				  paramsConn.Utilisateur, paramsConn.Pwd);
		  // Warnings raised while connecting go to vs_anomalies, not vs_erreurs.
		  traiterWarning(connection.getWarnings());
	  }
	  catch (SQLException ex) { traiterSQLException(ex); }
	}
  
  public boolean estOuverte() 
	{
	  // A failed ouvrir leaves connection as it was, so a connection that was never opened reports
	  // false here.
	  try { return connection != null && !connection.isClosed(); }
	  catch (SQLException ex) { traiterSQLException(ex); }
	  return false;
	}
  

  public void fermerRessourcesRequete() 
	{
	  try
	  {
		  if (resultSet != null) resultSet.close();
		  if (statement != null) statement.close();
	  }
	  catch (SQLException ex) { traiterSQLException(ex); }
	  // The fields are reset even when a close throws, so the next query starts with no leftover
	  // result set.
	  resultSet = null;
	  statement = null;
	}
  
  public void fermerConnexion() 
	{
	  fermerRessourcesRequete();
	  try { if (connection != null) connection.close(); }
	  catch (SQLException ex) { traiterSQLException(ex); }
	  connection = null;
	}
  
  public boolean lancerRequeteSelection(String query) 
	{
	  requeteSQL = query;
	  try
	  {
		  // Requires a prior successful ouvrir; the statement is kept in a field so getResultSet
		  // and fermerRessourcesRequete can reach it later.
		  statement = connection.createStatement();
		  resultSet = statement.executeQuery(query);
		  traiterWarning(statement.getWarnings());
		  return true;
	  }
	  catch (SQLException ex) { traiterSQLException(ex); }
	  return false;
	}
  
  public int lancerRequeteModifBDD(String query) 
	{
	  requeteSQL = query;
	  try
	  {
		  statement = connection.createStatement();
		  // On failure the method returns 0, which a caller cannot tell apart from a statement
		  // that changed no rows without checking vs_erreurs.
		  int nbLignes = statement.executeUpdate(query);
		  traiterWarning(statement.getWarnings());
		  return nbLignes;
	  }
	  catch (SQLException ex) { traiterSQLException(ex); }
	  return 0;
	}
  
  public ParametresConnexion getParametresConnexion() 
	{ return paramsConn; }
  
  /** Resultat de la derniere requete de selection */
  public ResultSet getResultSet() 
	{ return resultSet; }
  
  public String getRequeteSQL() 
	{ return requeteSQL; }
  
  public void traiterSQLException(SQLException ex) 
	{
	  // Walks the chain of linked exceptions and adds each message in order.
	  for (; ex != null; ex = ex.getNextException()) vs_erreurs.add(ex.getMessage());
	}
  
  public void traiterWarning(SQLWarning warn) 
	{
	  for (; warn != null; warn = warn.getNextWarning()) vs_anomalies.add(warn.getMessage());
	}
  
  public void effaceErreurs() 
	{ vs_erreurs.clear(); }
  
  public void effaceAnomalies() 
	{ vs_anomalies.clear(); }
  
}
