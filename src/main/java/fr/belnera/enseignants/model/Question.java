/*
 * Pairs a question text with its QuestionBilan. Both are set in the constructor and only read
 * afterwards.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.QuestionBilan;

public class Question {

    private String texte;
    private QuestionBilan bilan;

    public Question(String texte, QuestionBilan bilan) {
        this.texte = texte;
        this.bilan = bilan;
    }

    public String getTexte() {
        return texte;
    }

    public QuestionBilan getBilan() {
        return bilan;
    }
}
