<%@ page contentType="text/html; charset=UTF-8" import="java.util.Vector, com.articles.ArticlePanier" %>
<html>
<head><title>Panier</title></head>
<body>
<h1>Panier</h1>
<table>
<tr><th>Reference</th><th>Designation</th><th>Quantite</th></tr>
<% for (Object o : (Vector<?>) request.getAttribute("lignes")) { ArticlePanier ligne = (ArticlePanier) o; %>
<tr><td><%= ligne.getArticle().getReference() %></td><td><%= ligne.getArticle().getDesignation() %></td><td><%= ligne.getQuantite() %></td></tr>
<% } %>
</table>
<p><a href="ListeArticles">Articles</a> - <a href="./">Accueil</a></p>
</body>
</html>
