<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/magasin.tld" prefix="m" %>
<html>
<head><title>Magasin</title></head>
<body>
<p><m:bonjour/></p>
<p><m:afficheutilisateur/></p>
<p><a href="ListeArticles">Articles</a> - <a href="Panier">Panier</a></p>
</body>
</html>
