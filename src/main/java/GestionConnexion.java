import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

public class GestionConnexion 
{
  private ParametresConnexion paramsConn;
  private Connection connection;
  private Statement statement;
  private String requeteSQL;
  private ResultSet resultSet;
  
  public GestionConnexion() 
  throws ClassNotFoundException, Exception
  {
    throw new Error("Unresolved compilation problems: \n"
			+ "\tSyntax error on token \"enum\", interface expected\n"
			+ "\tSyntax error on token \",\", delete this token\n"
			+ "\tSyntax error, insert \";\" to complete FieldDeclaration\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe constructor ParametresConnexion() is undefined\n"
			+ "\tvs_erreurs cannot be resolved or is not a field\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Object>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Object>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Object>\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Object>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Object>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"
			+ "\tvs_erreurs cannot be resolved or is not a field\n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tvs_erreurs cannot be resolved or is not a field\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <String>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"
			+ "\tvs_erreurs cannot be resolved or is not a field\n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n");
  }
  
  public void ouvrir(ParametresConnexion params) 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public void ouvrir() 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public boolean estOuverte() 
	{ throw new Error("Unresolved compilation problem: \n"); }
  

  public void fermerRessourcesRequete() 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public void fermerConnexion() 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public boolean lancerRequeteSelection(String query) 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public int lancerRequeteModifBDD(String query) 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public ParametresConnexion getParametresConnexion() 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public String getRequeteSQL() 
	{ throw new Error("Unresolved compilation problem: \n"); }
  
  public void traiterSQLException(SQLException ex) 
	{ throw new Error("Unresolved compilation problem: \n"
			+ "\tvs_erreurs cannot be resolved or is not a field\n"); }
  
  public void traiterWarning(SQLWarning warn) 
	{ throw new Error("Unresolved compilation problem: \n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"); }
  
  public void effaceErreurs() 
	{ throw new Error("Unresolved compilation problem: \n"
			+ "\tvs_erreurs cannot be resolved or is not a field\n"); }
  
  public void effaceAnomalies() 
	{ throw new Error("Unresolved compilation problem: \n"
			+ "\tvs_anomalies cannot be resolved or is not a field\n"); }
  
}
