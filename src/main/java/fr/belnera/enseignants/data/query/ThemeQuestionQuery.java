/*
 * Looks up a ThemeQuestion by its themeBilanId field, returning null when none matches, and saves
 * a new commentary on a given ThemeQuestion inside one Realm write transaction, returning that
 * same object.
 */
package fr.belnera.enseignants.data.query;

import fr.belnera.enseignants.model.realm.ThemeQuestion;

import io.realm.Realm;

public class ThemeQuestionQuery {

	public static ThemeQuestion getThemeQuestionById(Realm realm, long id) {
		ThemeQuestion themeQuestion = realm.where(ThemeQuestion.class).equalTo(
				"themeBilanId", id).findFirst();
		return themeQuestion != null ? AbstractQuery.copyFromRealm(realm,
				themeQuestion) : null;
	}

	public static ThemeQuestion updateThemeQuestion(final Realm realm,
			final ThemeQuestion themeQuestion, final String commentary) {
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				// Setting the field inside the transaction makes the change part of the same write
				// as insertOrUpdate.
				themeQuestion.setThemeCommentaire(commentary);
				realm.insertOrUpdate(themeQuestion);
			}
		});
		return themeQuestion;
	}
}
