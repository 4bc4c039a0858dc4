/*
 * Realm-persisted content of a Bilan, keyed by id, made of a free-text comment and an ordered list
 * of ThemeQuestion objects.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContenuBilan extends RealmObject {
    private String commentaire;
    @PrimaryKey
    private long id;

    /**
     * On a managed object this list is live, so adding, removing or reordering its items must
     * happen inside a Realm write transaction.
     */
    private RealmList<ThemeQuestion> themes;

    public ContenuBilan() {
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    public RealmList<ThemeQuestion> getThemes() {
        return themes;
    }

    public void setThemes(RealmList<ThemeQuestion> themes) {
        this.themes = themes;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public static final class Relationships {
        public static final String THEMES = "themes";

        private Relationships() {
        }
    }

    /**
     * CONTENU_BILAN_ID names the primary key field id.
     */
    public static final class Attributes {
        public static final String COMMENTAIRE = "commentaire";
        public static final String CONTENU_BILAN_ID = "id";

        private Attributes() {
        }
    }
}
