/*
 * Saves and reads the signed-in teacher's data set in Realm. insertEnseignantData first wipes the
 * previous data set. It then copies the teacher's agencies, students with their prestations,
 * subjects and families, lessons (coupons) and proposals in one transaction, linking each to
 * records already stored so shared objects are written once. Per-teacher links to students
 * (colour, favourite flag) and to families (note) live in EnseignantEleve and EnseignantFamille,
 * which the wipe leaves alone, so they persist across reloads. The other methods read or edit
 * these links for the teacher id held by CredentialsManager.
 */
package fr.belnera.enseignants.data.query;

import android.util.Log;

import androidx.annotation.NonNull;

import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.EnseignantEleve;
import fr.belnera.enseignants.model.realm.EnseignantFamille;
import fr.belnera.enseignants.model.realm.Famille;
import fr.belnera.enseignants.model.realm.Matiere;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.model.realm.Telephone;
import fr.belnera.enseignants.model.realm.Virement;
import fr.belnera.enseignants.tools.ColorUtils;
import fr.belnera.enseignants.tools.StringUtils;

import io.realm.Realm;
import io.realm.RealmList;

import org.joda.time.LocalDate;

public class TeacherQuery extends AbstractQuery {

    private final static String LOG_TAG = "TeacherQuery";

    /**
     * Deletes all rows of ten classes in a single transaction. Proposition, EnseignantEleve,
     * EnseignantFamille and PropositionHistory are not in the list, so proposals, favourites,
     * student colours and family notes survive the wipe.
     */
    public static void clearEnseignantData(@NonNull Realm realm) {
        realm.executeTransaction(transactionRealm -> {
            transactionRealm.delete(Enseignant.class);
            transactionRealm.delete(Coupon.class);
            transactionRealm.delete(Prestation.class);
            transactionRealm.delete(Matiere.class);
            transactionRealm.delete(Eleve.class);
            transactionRealm.delete(Famille.class);
            transactionRealm.delete(Telephone.class);
            transactionRealm.delete(Agence.class);
            transactionRealm.delete(Adresse.class);
            transactionRealm.delete(Virement.class);
        });
    }

    public static void insertEnseignantData(@NonNull Realm realm, @NonNull Enseignant enseignant) {
        // The wipe commits its own transaction before the insert transaction begins, so the insert
        // starts with the wiped classes empty.
        clearEnseignantData(realm);

        final long enseignantId = enseignant.getEnseignantId();

        realm.executeTransaction(transactionRealm -> {

            if (enseignant.getAdresse() != null)
                enseignant.setAdresse(transactionRealm.copyToRealmOrUpdate(enseignant.getAdresse()));

            RealmList<Agence> agences = new RealmList<>();
            // Agencies are stored before the proposals loop below, which looks them up by agenceId
            // and drops proposals whose agency is missing.
            agences.addAll(transactionRealm.copyToRealmOrUpdate(enseignant.getAgences()));

            RealmList<Eleve> eleves = new RealmList<>();

            for (Eleve eleve : enseignant.getEleves()) {

                if (eleve.getAdresse() != null)
                    eleve.setAdresse(transactionRealm.copyToRealmOrUpdate(eleve.getAdresse()));

                RealmList<Prestation> prestations = new RealmList<>();

                for (Prestation prestation : eleve.getPrestations()) {
                    RealmList<Matiere> matieres = new RealmList<>();

                    for (Matiere matiere : prestation.getMatieres()) {
                        // Since the wipe removed older subjects, an existing match can only come
                        // from an earlier prestation in this call; reusing it writes each
                        // matiereId once.
                        Matiere existing = transactionRealm.where(Matiere.class).equalTo("matiereId", matiere.getMatiereId()).findFirst();

                        if (existing != null)
                            matieres.add(existing);
                        else
                            matieres.add(transactionRealm.copyToRealmOrUpdate(matiere));
                    }

                    prestation.setMatieres(matieres);

                    prestations.add(transactionRealm.copyToRealmOrUpdate(prestation));
                }

                Famille existingFamille = null;

                if (eleve.getFamille() != null) {
                    // Siblings share a family: the first student stores it with its address and
                    // phones, and later students with the same familleId only link to the stored
                    // copy.
                    existingFamille = transactionRealm.where(Famille.class).equalTo("familleId", eleve.getFamille().getFamilleId()).findFirst();
                }

                if (existingFamille == null) {
                    Famille famille = eleve.getFamille();

                    if (famille != null) {
                        if (famille.getAdresse() != null)
                            famille.setAdresse(transactionRealm.copyToRealmOrUpdate(famille.getAdresse()));

                        RealmList<Telephone> telephones = new RealmList<>();

                        for (Telephone telephone : famille.getTelephones()) {
                            // Phones are matched by numero, so a number shared by two families is
                            // stored once and linked from both.
                            Telephone existing = transactionRealm.where(Telephone.class).equalTo("numero", telephone.getNumero()).findFirst();

                            if (existing != null)
                                telephones.add(existing);
                            else
                                telephones.add(transactionRealm.copyToRealm(telephone));
                        }

                        famille.setTelephones(telephones);

                        eleve.setFamille(transactionRealm.copyToRealmOrUpdate(famille));
                    }
                } else {
                    eleve.setFamille(existingFamille);
                }

                // The student gets the managed prestations before it is copied, so its stored list
                // points at the records saved above.
                eleve.setPrestations(prestations);

                eleves.add(transactionRealm.copyToRealmOrUpdate(eleve));

                // insertion de la liaison

                EnseignantEleve enseignantEleve = transactionRealm.where(EnseignantEleve.class).equalTo("enseignantId", enseignantId).equalTo("eleveId", eleve.getEleveId()).findFirst();

                // The count is taken before any insert, so a student new to this teacher gets the
                // colour for the number of links already there; for example, with 3 existing links
                // the new one uses getNextStudentColor(3). An existing link is left untouched,
                // keeping its colour and favourite flag.
                long enseignantEleveCount = transactionRealm.where(EnseignantEleve.class).equalTo("enseignantId", enseignantId).count();

                if (enseignantEleve == null) {
                    enseignantEleve = new EnseignantEleve();

                    enseignantEleve.setEnseignantId(enseignantId);
                    enseignantEleve.setEleveId(eleve.getEleveId());
                    enseignantEleve.setColorHex(ColorUtils.getNextStudentColor(enseignantEleveCount));
                    enseignantEleve.setIsFavorite(false);

                    transactionRealm.copyToRealm(enseignantEleve);
                }
            }

            RealmList<Coupon> coupons = new RealmList<>();

            // Cours

            for (Coupon coupon : enseignant.getCoupons()) {

                // Converting through LocalDate and back keeps only the calendar day: both stored
                // dates become midnight of that day in the device's default time zone.
                LocalDate date = LocalDate.fromDateFields(coupon.getDate());
                LocalDate dateCours = LocalDate.fromDateFields(coupon.getDateCours());

                coupon.setDate(date.toDate());
                coupon.setDateCours(dateCours.toDate());

                long eleveId = coupon.getEleve().getEleveId();

                // A lesson whose student was not in the teacher's student list is logged, and the
                // lesson's own student object is stored so the lesson can still link to it.
                Eleve eleve = transactionRealm.where(Eleve.class).equalTo("eleveId", eleveId).findFirst();

                if (eleve == null) {
                    Log.e(LOG_TAG, "Unknown student while inserting lesson : id " + eleveId);
                    eleve = transactionRealm.copyToRealmOrUpdate(coupon.getEleve());
                }

                // The lesson is linked to the stored prestation with the same demprestaId when one
                // exists; otherwise it is saved without a prestation.
                Prestation prestation = transactionRealm.where(Prestation.class).equalTo("demprestaId", coupon.getDemprestaId()).findFirst();

                if (prestation != null) {
                    coupon.setPrestation(prestation);
                }

                coupon.setEleve(eleve);

                Coupon copyCoupon = transactionRealm.copyToRealmOrUpdate(coupon);
                coupons.add(copyCoupon);

                if (prestation != null) {
                    // When the prestation's coupon list exists, the stored lesson is appended to
                    // it, so the prestation lists its lessons too.
                    RealmList<Coupon> prestationCoupons = prestation.getCoupons();

                    if (prestation.getCoupons() == null)
                        prestationCoupons = new RealmList<>();

                    prestationCoupons.add(copyCoupon);

                    transactionRealm.copyToRealmOrUpdate(prestation);
                }
            }

            // Propositions

            RealmList<Proposition> propositions = new RealmList<>();

            for (Proposition proposition : enseignant.getPropositions()) {
                // Proposals already stored with a label are reused as stored and keep their stored
                // values, since proposals survive the clear step.
                Proposition existingProposal = transactionRealm.where(Proposition.class).isNotNull("produitLib").equalTo("demprestaId", proposition.getDemprestaId()).findFirst();

                if (existingProposal != null) {
                    propositions.add(existingProposal);
                    continue;
                }

                // on vérifie que l'agence sur laquelle le cours est propose est connu
                if (proposition.getAgence() != null) {
                    // A proposal whose agency id is not among the stored agencies is logged and
                    // left out entirely; a proposal with no agency is stored without one.
                    long agenceId = proposition.getAgence().getAgenceId();

                    Agence agence = transactionRealm.where(Agence.class).equalTo("agenceId", agenceId).findFirst();

                    if (agence == null) {
                        Log.e(LOG_TAG, "Unknown agency while inserting proposition : id " + agenceId);
                        continue;
                    }

                    proposition.setAgence(agence);
                }

                // Subjects are cleared before the copy, so newly stored proposals carry no matiere
                // links.
                proposition.setMatieres(null);

                Proposition copiedProposition = transactionRealm.copyToRealmOrUpdate(proposition);
                propositions.add(copiedProposition);
            }

            // All four lists now hold objects managed by this transaction; the teacher is written
            // last so its links point at them.
            enseignant.setAgences(agences);
            enseignant.setEleves(eleves);
            enseignant.setCoupons(coupons);
            enseignant.setPropositions(propositions);

            transactionRealm.copyToRealmOrUpdate(enseignant);

        });

    }

    /**
     * Looks up the teacher by the signed-in id and returns null when none is stored, otherwise the
     * copyFromRealm result; PropositionQuery.updatePropositions writes this object back.
     */
    public static Enseignant getEnseignant(@NonNull Realm realm) {
        Enseignant enseignant = realm.where(Enseignant.class).equalTo("enseignantId", CredentialsManager.getInstance().getTeacherId()).findFirst();

        if (enseignant == null) {
            return null;
        } else {
            return copyFromRealm(realm, enseignant);
        }
    }

    /**
     * Finds the link between the signed-in teacher and this student and hands the query result,
     * found or not, to copyFromRealm.
     */
    public static EnseignantEleve getEnseignantEleve(@NonNull Realm realm, long eleveId) {
        final long enseignantId = CredentialsManager.getInstance().getTeacherId();

        EnseignantEleve enseignantEleve = realm.where(EnseignantEleve.class)
                .equalTo("enseignantId", enseignantId)
                .equalTo("eleveId", eleveId)
                .findFirst();

        return copyFromRealm(realm, enseignantEleve);
    }

    /**
     * Reads and flips isFavorite inside one write transaction, so no other write can land between
     * the read and the update.
     */
    public static void toggleEnseignantEleveFavorite(@NonNull Realm realm, long eleveId) {
        final long enseignantId = CredentialsManager.getInstance().getTeacherId();

        realm.executeTransaction(transactionRealm -> {
            EnseignantEleve enseignantEleve = transactionRealm.where(EnseignantEleve.class)
                    .equalTo("enseignantId", enseignantId)
                    .equalTo("eleveId", eleveId)
                    .findFirst();

            boolean isFavorite = enseignantEleve.getIsFavorite();
            enseignantEleve.setIsFavorite(!isFavorite);
        });
    }

    /**
     * Finds the family note link for the signed-in teacher and this family and hands the query
     * result, found or not, to copyFromRealm.
     */
    public static EnseignantFamille getEnseignantFamille(@NonNull Realm realm, long familleId) {
        final long enseignantId = CredentialsManager.getInstance().getTeacherId();

        EnseignantFamille enseignantFamille = realm.where(EnseignantFamille.class)
                .equalTo("enseignantId", enseignantId)
                .equalTo("familleId", familleId)
                .findFirst();

        return copyFromRealm(realm, enseignantFamille);
    }

    /**
     * A null or empty note means no note: an existing link is deleted and none is created, while a
     * non-empty note creates the link or overwrites its text. For example, saving an empty note
     * for a family with no link leaves the database unchanged.
     */
    public static void updateEnseignantFamilyNote(@NonNull Realm realm, long familleId, String note) {
        final long enseignantId = CredentialsManager.getInstance().getTeacherId();

        realm.executeTransaction(transactionRealm -> {
            EnseignantFamille enseignantFamille = transactionRealm.where(EnseignantFamille.class)
                    .equalTo("enseignantId", enseignantId)
                    .equalTo("familleId", familleId)
                    .findFirst();

            if (enseignantFamille == null) {
                if (!StringUtils.isNullorEmpty(note)) {
                    enseignantFamille = new EnseignantFamille();

                    enseignantFamille.setEnseignantId(enseignantId);
                    enseignantFamille.setFamilleId(familleId);
                    enseignantFamille.setNote(note);

                    transactionRealm.copyToRealm(enseignantFamille);
                }
            } else {
                if (StringUtils.isNullorEmpty(note)) {
                    enseignantFamille.deleteFromRealm();
                } else {
                    enseignantFamille.setNote(note);
                }
            }
        });
    }

}
