/*
 * Declares realmGet$/realmSet$ pairs for a question: a long id, a String label, a RealmList of
 * ReponseBilan answers, a boolean flag and a String userCommentary.
 */
package io.realm;

import fr.belnera.enseignants.model.realm.ReponseBilan;

public interface fr_belnera_enseignants_model_realm_QuestionBilanRealmProxyInterface {
    public long realmGet$questionId();
    public void realmSet$questionId(long value);
    public String realmGet$questionLib();
    public void realmSet$questionLib(String value);
    /**
     * Answers are linked ReponseBilan objects held in a RealmList.
     */
    public RealmList<ReponseBilan> realmGet$reponses();
    public void realmSet$reponses(RealmList<ReponseBilan> value);
    public boolean realmGet$isThemeCommentary();
    public void realmSet$isThemeCommentary(boolean value);
    public String realmGet$userCommentary();
    public void realmSet$userCommentary(String value);
}
