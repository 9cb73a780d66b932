/*
 * Doublure (stand-in) du pilote Oracle thin ET de son serveur, pour ce projet seulement :
 * ce n'est pas le pilote d'Oracle. Il prend les URL jdbc:oracle:thin:@hote:port:base et
 * confie le travail a une base H2 en memoire, en mode Oracle, une par nom de base, gardee
 * tant que la JVM vit ; l'hote et le port ne servent pas, rien ne passe par le reseau.
 * Au premier usage, la base est creee par son fichier SQL (/<base>.sql du class path), qui
 * cree ses tables et ses comptes ; comme le serveur, il refuse un compte ou un mot de passe faux.
 * Contre un vrai serveur Oracle, le pilote d'Oracle le remplace.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

public class OracleDriver implements Driver {

	private static final String PREFIXE = "jdbc:oracle:thin:@";
	/** Compte qui cree les bases, connu de cette seule doublure. */
	private static final Properties CREATEUR = new Properties();
	/** Bases deja creees. */
	private static final Set<String> bases = new HashSet<String>();

	static {
		CREATEUR.setProperty("user", "CREATEUR");
		CREATEUR.setProperty("password", UUID.randomUUID().toString());
		try {
			DriverManager.registerDriver(new OracleDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIXE);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) return null;
		String base = url.substring(url.lastIndexOf(':') + 1);
		String h2 = "jdbc:h2:mem:" + base + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
		org.h2.Driver pilote = new org.h2.Driver();
		synchronized (bases) {
			if (!bases.contains(base)) {
				try (Connection creation = pilote.connect(h2, CREATEUR)) {
					creation.createStatement().execute("RUNSCRIPT FROM 'classpath:/" + base + ".sql'");
				}
				bases.add(base);
			}
		}
		return pilote.connect(h2, info);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
