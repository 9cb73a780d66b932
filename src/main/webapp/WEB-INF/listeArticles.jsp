<%@ page contentType="text/html; charset=UTF-8" import="java.util.Vector" %>
<%@ taglib uri="/WEB-INF/magasin.tld" prefix="m" %>
<html>
<head><title>Articles</title></head>
<body>
<h1>Articles</h1>
<% for (Object erreur : (Vector<?>) request.getAttribute("erreurs")) { %>
<p>Erreur : <%= erreur %></p>
<% } %>
<table>
<tr><th>Reference</th><th>Designation</th><th>Prix</th><th></th></tr>
<m:articles var="article">
<tr><td>${article.reference}</td><td>${article.designation}</td><td>${article.prix}</td>
<td><a href="Panier?reference=${article.reference}">Ajouter au panier</a></td></tr>
</m:articles>
</table>
<p><a href="Panier">Panier</a> - <a href="./">Accueil</a></p>
</body>
</html>
