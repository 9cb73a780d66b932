<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/magasin.tld" prefix="m" %>
<jsp:useBean id="utilisateur" class="TorroVo.MonUtilisateur" scope="session"/>
<jsp:setProperty name="utilisateur" property="id" param="id"/>
<html>
<head><title>Magasin</title></head>
<body>
<p><m:bonjour/></p>
<p><m:afficheutilisateur/> <jsp:getProperty name="utilisateur" property="id"/></p>
<p><a href="ListeArticles">Articles</a> - <a href="Panier">Panier</a></p>
</body>
</html>
