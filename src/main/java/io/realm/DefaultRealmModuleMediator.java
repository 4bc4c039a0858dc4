/*
 * Forwards Realm's class-keyed operations to the proxy class of each of 29 model classes, or
 * answers them with a fixed value per class. Most methods take a Class, a short class name or a
 * model object and walk one if-else chain over the same ordered class list. The matching branch
 * returns a constant or passes the arguments through to a static method on that class's proxy.
 * When no branch matches they throw the base mediator's missing-proxy exception; hasPrimaryKeyImpl
 * returns false instead. For object arguments the model class is recovered by stepping from a
 * proxy instance to its superclass. The only long-lived state is the unmodifiable MODEL_CLASSES
 * set built once in the static block; newInstance also fills the object context from
 * BaseRealm.objectContext before each construction and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches Realm operations on the model classes of this module to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The module's full list of model classes, 29 entries, fixed once the static block below
     * finishes. Because it is wrapped with Collections.unmodifiableSet, a caller of
     * getModelClasses that tries to add or remove a class gets UnsupportedOperationException and
     * cannot change what this mediator reports. Adding a model class means adding it here and
     * adding a branch to every dispatch chain below, or the set and the chains will disagree about
     * which classes exist.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A local HashSet is filled first and published through the final field only when
        // complete, so the field never refers to a partly built or mutable set. The initial
        // capacity of 29 matches the number of add calls that follow; a repeated add of the same
        // class would be ignored by the set and leave fewer than 29 members.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(29);
        modelClasses.add(fr.belnera.enseignants.model.realm.Virement.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.TypeTel.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.TypePosFamille.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.ThemeQuestion.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Telephone.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Statut.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.ReponseBilan.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.QuestionBilan.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.PropositionHistory.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Proposition.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Prestation.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.OrigineAnnulation.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.MotifRefusProposition.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Matiere.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Famille.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.ErrorCodeList.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.ErrorCode.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.EnseignantFamille.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.EnseignantEleve.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Enseignant.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Eleve.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Creneaux.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Coupon.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.ContenuBilan.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Bilan.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Agence.class);
        modelClasses.add(fr.belnera.enseignants.model.realm.Adresse.class);
        // The order of these add calls has no effect, because a HashSet keeps no insertion order;
        // the order that decides anything is the one in the if-else chains of the dispatch
        // methods.
        modelClasses.add(fr.belnera.enseignants.model.realm.Actus.class);
        // Wrapping happens after the last add, and the unwrapped local goes out of scope with the
        // static block, so no reference is left through which the contents could be changed later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each model class to the OsObjectSchemaInfo that its proxy's static
     * getExpectedObjectSchemaInfo returns. A new HashMap is created on every call, so each caller
     * gets its own map and changes to it do not reach later calls. Each value is produced by that
     * proxy's method, and whether the OsObjectSchemaInfo instances themselves are shared is
     * decided there.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Keys are the plain model classes, the same 29 that MODEL_CLASSES holds, and each key
        // must be paired with its own proxy. Pairing a key with another class's proxy would
        // describe that model with the wrong proxy's schema and no exception would be raised here.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(29);
        // Each put calls a static method on one proxy, so all 29 proxy calls run every time the
        // map is requested, in this order, starting with Virement.
        infoMap.put(fr.belnera.enseignants.model.realm.Virement.class, fr_belnera_enseignants_model_realm_VirementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.TypeTel.class, fr_belnera_enseignants_model_realm_TypeTelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.TypePosFamille.class, fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.ThemeQuestion.class, fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Telephone.class, fr_belnera_enseignants_model_realm_TelephoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Statut.class, fr_belnera_enseignants_model_realm_StatutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.ReponseBilan.class, fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.QuestionBilan.class, fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.PropositionHistory.class, fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Proposition.class, fr_belnera_enseignants_model_realm_PropositionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Prestation.class, fr_belnera_enseignants_model_realm_PrestationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.OrigineAnnulation.class, fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class, fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.MotifRefusProposition.class, fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Matiere.class, fr_belnera_enseignants_model_realm_MatiereRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Famille.class, fr_belnera_enseignants_model_realm_FamilleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.ErrorCodeList.class, fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.ErrorCode.class, fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.EnseignantFamille.class, fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.EnseignantEleve.class, fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Enseignant.class, fr_belnera_enseignants_model_realm_EnseignantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Eleve.class, fr_belnera_enseignants_model_realm_EleveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Creneaux.class, fr_belnera_enseignants_model_realm_CreneauxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Coupon.class, fr_belnera_enseignants_model_realm_CouponRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.ContenuBilan.class, fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Bilan.class, fr_belnera_enseignants_model_realm_BilanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Agence.class, fr_belnera_enseignants_model_realm_AgenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.belnera.enseignants.model.realm.Adresse.class, fr_belnera_enseignants_model_realm_AdresseRealmProxy.getExpectedObjectSchemaInfo());
        // Actus is the 29th and last entry. A class listed in MODEL_CLASSES but left out here
        // would simply be absent from the returned map, with no error raised by this method.
        infoMap.put(fr.belnera.enseignants.model.realm.Actus.class, fr_belnera_enseignants_model_realm_ActusRealmProxy.getExpectedObjectSchemaInfo());
        // The map goes back mutable and uncopied, one entry per model class; because it is built
        // fresh, callers may change it freely.
        return infoMap;
    }

    /**
     * Creates the column info for one model class by passing schemaInfo to the static
     * createColumnInfo of that class's proxy and returning its result. The class is compared with
     * equals, so only the exact model class matches: a proxy subclass, or any class outside this
     * module, ends in the missing-proxy exception at the bottom of the chain rather than producing
     * a ColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
            OsSchemaInfo schemaInfo) {
        // checkClass, inherited from the base mediator, runs before any comparison, so whatever it
        // rejects never reaches the chain below.
        checkClass(clazz);

        // Branches are tested in a fixed order and the first equal class wins. Every listed class
        // appears once and equals is exact, so the order changes only how many comparisons run:
        // Virement is found after one, Actus after 29.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            return fr_belnera_enseignants_model_realm_VirementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return fr_belnera_enseignants_model_realm_TypeTelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return fr_belnera_enseignants_model_realm_StatutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return fr_belnera_enseignants_model_realm_PropositionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return fr_belnera_enseignants_model_realm_PrestationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return fr_belnera_enseignants_model_realm_MatiereRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return fr_belnera_enseignants_model_realm_FamilleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return fr_belnera_enseignants_model_realm_EleveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return fr_belnera_enseignants_model_realm_CouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return fr_belnera_enseignants_model_realm_BilanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return fr_belnera_enseignants_model_realm_AgenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return fr_belnera_enseignants_model_realm_AdresseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return fr_belnera_enseignants_model_realm_ActusRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the list; the base class builds the exception and
            // it is thrown here, so callers never receive a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short, unqualified name. getClazzImpl below does the reverse, and
     * the two must stay in step: for each of the 29 classes
     * getClazzImpl(getSimpleClassNameImpl(c)) returns c. For example Famille.class gives
     * "Famille", and "Famille" gives Famille.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Any rejection by checkClass happens before the name lookup, ahead of the missing-proxy
        // exception at the end of the chain.
        checkClass(clazz);

        // Each returned literal is written out as a constant rather than computed from
        // clazz.getSimpleName(), so the result does not depend on the runtime name of the Class
        // object. Editing one literal means editing the matching literal in getClazzImpl too.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            return "Virement";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return "TypeTel";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return "TypePosFamille";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return "ThemeQuestion";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return "Telephone";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return "Statut";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return "ReponseBilan";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return "QuestionBilan";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return "PropositionHistory";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return "Proposition";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return "Prestation";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return "OrigineAnnulation";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return "NotificationPropositionHistory";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return "MotifRefusProposition";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return "Matiere";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return "Famille";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return "ErrorCodeList";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return "ErrorCode";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return "EnseignantFamille";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return "EnseignantEleve";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return "Enseignant";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return "Eleve";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return "Creneaux";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return "Coupon";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return "ContenuBilan";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return "Bilan";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return "Agence";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return "Adresse";
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return "Actus";
        } else {
            // A class that got past checkClass but is not one of the 29 still ends in an
            // exception, never in a null name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a short name back to its model class with exact, case-sensitive String.equals.
     * "famille" or a package-qualified name therefore matches nothing and ends in the exception
     * below. The literals tested are the same strings getSimpleClassNameImpl returns, so renaming
     * a model class means changing both methods together.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before the chain. The chain calls equals on className itself, so a
        // null name would raise NullPointerException at the first comparison if it got that far.
        checkClassName(className);

        // Names are tested one literal at a time in the same order as the class chains, so
        // "Virement" matches on the first comparison and "Actus" only after 28 failed ones.
        if (className.equals("Virement")) {
            return fr.belnera.enseignants.model.realm.Virement.class;
        } else if (className.equals("TypeTel")) {
            return fr.belnera.enseignants.model.realm.TypeTel.class;
        } else if (className.equals("TypePosFamille")) {
            return fr.belnera.enseignants.model.realm.TypePosFamille.class;
        } else if (className.equals("ThemeQuestion")) {
            return fr.belnera.enseignants.model.realm.ThemeQuestion.class;
        } else if (className.equals("Telephone")) {
            return fr.belnera.enseignants.model.realm.Telephone.class;
        } else if (className.equals("Statut")) {
            return fr.belnera.enseignants.model.realm.Statut.class;
        } else if (className.equals("ReponseBilan")) {
            return fr.belnera.enseignants.model.realm.ReponseBilan.class;
        } else if (className.equals("QuestionBilan")) {
            return fr.belnera.enseignants.model.realm.QuestionBilan.class;
        } else if (className.equals("PropositionHistory")) {
            return fr.belnera.enseignants.model.realm.PropositionHistory.class;
        } else if (className.equals("Proposition")) {
            return fr.belnera.enseignants.model.realm.Proposition.class;
        } else if (className.equals("Prestation")) {
            return fr.belnera.enseignants.model.realm.Prestation.class;
        } else if (className.equals("OrigineAnnulation")) {
            return fr.belnera.enseignants.model.realm.OrigineAnnulation.class;
        } else if (className.equals("NotificationPropositionHistory")) {
            return fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class;
        } else if (className.equals("MotifRefusProposition")) {
            return fr.belnera.enseignants.model.realm.MotifRefusProposition.class;
        } else if (className.equals("Matiere")) {
            return fr.belnera.enseignants.model.realm.Matiere.class;
        } else if (className.equals("Famille")) {
            return fr.belnera.enseignants.model.realm.Famille.class;
        } else if (className.equals("ErrorCodeList")) {
            return fr.belnera.enseignants.model.realm.ErrorCodeList.class;
        } else if (className.equals("ErrorCode")) {
            return fr.belnera.enseignants.model.realm.ErrorCode.class;
        } else if (className.equals("EnseignantFamille")) {
            return fr.belnera.enseignants.model.realm.EnseignantFamille.class;
        } else if (className.equals("EnseignantEleve")) {
            return fr.belnera.enseignants.model.realm.EnseignantEleve.class;
        } else if (className.equals("Enseignant")) {
            return fr.belnera.enseignants.model.realm.Enseignant.class;
        } else if (className.equals("Eleve")) {
            return fr.belnera.enseignants.model.realm.Eleve.class;
        } else if (className.equals("Creneaux")) {
            return fr.belnera.enseignants.model.realm.Creneaux.class;
        } else if (className.equals("Coupon")) {
            return fr.belnera.enseignants.model.realm.Coupon.class;
        } else if (className.equals("ContenuBilan")) {
            return fr.belnera.enseignants.model.realm.ContenuBilan.class;
        } else if (className.equals("Bilan")) {
            return fr.belnera.enseignants.model.realm.Bilan.class;
        } else if (className.equals("Agence")) {
            return fr.belnera.enseignants.model.realm.Agence.class;
        } else if (className.equals("Adresse")) {
            return fr.belnera.enseignants.model.realm.Adresse.class;
        } else if (className.equals("Actus")) {
            // Last branch; a name that gets past "Actus" matched none of the listed names.
            return fr.belnera.enseignants.model.realm.Actus.class;
        } else {
            // Unknown names use the String overload of getMissingProxyClassException, since there
            // is no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Tells whether a model class has a primary key, with a fixed answer per class: 18 classes
     * answer true and 11 answer false. Unlike the other dispatchers it calls no guard and tests
     * with isAssignableFrom instead of equals. A proxy subclass of a model class therefore gets
     * the same answer as the model class itself. Any class outside the list gets false rather than
     * an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Tests run in list order and the first hit returns, so order would decide the answer only
        // if one listed class were a subtype of another. For example Matiere.class fails the 14
        // earlier tests, provided it is not a subtype of any of them, and returns true at the
        // Matiere branch.
        if (fr.belnera.enseignants.model.realm.Virement.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.TypeTel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.TypePosFamille.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.ThemeQuestion.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Telephone.class.isAssignableFrom(clazz)) {
            // Telephone is the first class that answers false. True and false answers are
            // interleaved through the list, so a class's answer can only be read from its own
            // branch, not from its position.
            return false;
        } else if (fr.belnera.enseignants.model.realm.Statut.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.ReponseBilan.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.QuestionBilan.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.PropositionHistory.class.isAssignableFrom(clazz)) {
            // PropositionHistory and Proposition both answer true through separate
            // isAssignableFrom tests; neither branch depends on the other unless one of the two
            // classes extends the other.
            return true;
        } else if (fr.belnera.enseignants.model.realm.Proposition.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Prestation.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.OrigineAnnulation.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.MotifRefusProposition.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.Matiere.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Famille.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.ErrorCodeList.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.ErrorCode.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.EnseignantFamille.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.EnseignantEleve.class.isAssignableFrom(clazz)) {
            return false;
        } else if (fr.belnera.enseignants.model.realm.Enseignant.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Eleve.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Creneaux.class.isAssignableFrom(clazz)) {
            // Creneaux gives the last false answer in the list; every class after it, Coupon
            // through Actus, answers true.
            return false;
        } else if (fr.belnera.enseignants.model.realm.Coupon.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.ContenuBilan.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Bilan.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Agence.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Adresse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (fr.belnera.enseignants.model.realm.Actus.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // A class matching none of the 29 tests gets false here instead of an exception, so a
            // wrong or foreign class is reported as having no primary key.
            return false;
        }
    }

    /**
     * Builds a new proxy instance for clazz tied to the given realm, row and column info. Those
     * values are not passed to a constructor: each proxy is created with a no-argument
     * constructor. The values are instead placed in the object context just before construction.
     * So the context must be set first, and it is cleared afterwards whether construction succeeds
     * or throws.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so both calls act on
        // the same instance even if an exception is thrown between them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here; a value of another
            // type fails with ClassCastException before set runs, and because this is inside the
            // try the finally still calls clear. acceptDefaultValue and excludeFields are stored
            // together with the row, so they are in the context at the moment the proxy is
            // constructed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The guard runs after the context is set; if it rejects clazz, the finally block
            // still clears the context, so no row from this call is left behind for the next
            // construction.
            checkClass(clazz);

            // Exact equals on the requested class picks which proxy to construct. A proxy class or
            // an unlisted class falls through to the exception, which also passes through the
            // finally block.
            if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
                // clazz.cast already returns E and checks the new instance at run time; the outer
                // (E) cast is what the @SuppressWarnings("cast") on the method covers.
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_VirementRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_TypeTelRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_TelephoneRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_StatutRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_PropositionRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_PrestationRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_MatiereRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_FamilleRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_EnseignantRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_EleveRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_CreneauxRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_CouponRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_BilanRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_AgenceRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_AdresseRealmProxy());
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
                return (E) clazz.cast(new fr_belnera_enseignants_model_realm_ActusRealmProxy());
            } else {
                // The throw happens inside the try, so the finally below still clears the context
                // for unlisted classes.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context whether construction returned or threw, so
            // values set by this call cannot be seen by a later newInstance that uses the same
            // context object.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, with no copying, so callers cannot alter
     * the module's class list, and repeated calls yield the identical object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, with update and flags passed through unchanged, by forwarding to
     * the class's proxy together with that class's column info from the realm schema. The caller's
     * cache map is handed to the proxy as is, so any entries the proxy stores in it are visible to
     * the caller and to later calls that receive the same map.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // clazz is the model class recovered above, so a managed proxy object and a plain
        // unmanaged instance of the same model reach the same branch. An unmanaged object of a
        // subclass of a model has a class equal to none of the listed classes and reaches the
        // exception at the end.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            // Each branch looks up the ColumnInfo through realm.getSchema() at call time and casts
            // it to the proxy's own ColumnInfo subtype, here VirementColumnInfo. The class literal
            // passed to getColumnInfo must therefore be the branch's own class, or the cast would
            // fail. clazz.cast on the proxy's result checks it is an E before returning.
            return clazz.cast(fr_belnera_enseignants_model_realm_VirementRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_VirementRealmProxy.VirementColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Virement.class), (fr.belnera.enseignants.model.realm.Virement) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_TypeTelRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_TypeTelRealmProxy.TypeTelColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.TypeTel.class), (fr.belnera.enseignants.model.realm.TypeTel) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.TypePosFamilleColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.TypePosFamille.class), (fr.belnera.enseignants.model.realm.TypePosFamille) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.ThemeQuestionColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.ThemeQuestion.class), (fr.belnera.enseignants.model.realm.ThemeQuestion) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_TelephoneRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_TelephoneRealmProxy.TelephoneColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Telephone.class), (fr.belnera.enseignants.model.realm.Telephone) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_StatutRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_StatutRealmProxy.StatutColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Statut.class), (fr.belnera.enseignants.model.realm.Statut) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.ReponseBilanColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.ReponseBilan.class), (fr.belnera.enseignants.model.realm.ReponseBilan) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.QuestionBilanColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.QuestionBilan.class), (fr.belnera.enseignants.model.realm.QuestionBilan) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.PropositionHistoryColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.PropositionHistory.class), (fr.belnera.enseignants.model.realm.PropositionHistory) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_PropositionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PropositionRealmProxy.PropositionColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Proposition.class), (fr.belnera.enseignants.model.realm.Proposition) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_PrestationRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PrestationRealmProxy.PrestationColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Prestation.class), (fr.belnera.enseignants.model.realm.Prestation) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.OrigineAnnulationColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.OrigineAnnulation.class), (fr.belnera.enseignants.model.realm.OrigineAnnulation) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.NotificationPropositionHistoryColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class), (fr.belnera.enseignants.model.realm.NotificationPropositionHistory) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.MotifRefusPropositionColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.MotifRefusProposition.class), (fr.belnera.enseignants.model.realm.MotifRefusProposition) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_MatiereRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_MatiereRealmProxy.MatiereColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Matiere.class), (fr.belnera.enseignants.model.realm.Matiere) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_FamilleRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_FamilleRealmProxy.FamilleColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Famille.class), (fr.belnera.enseignants.model.realm.Famille) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.ErrorCodeListColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.ErrorCodeList.class), (fr.belnera.enseignants.model.realm.ErrorCodeList) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.ErrorCodeColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.ErrorCode.class), (fr.belnera.enseignants.model.realm.ErrorCode) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.EnseignantFamilleColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.EnseignantFamille.class), (fr.belnera.enseignants.model.realm.EnseignantFamille) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.EnseignantEleveColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.EnseignantEleve.class), (fr.belnera.enseignants.model.realm.EnseignantEleve) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_EnseignantRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_EnseignantRealmProxy.EnseignantColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Enseignant.class), (fr.belnera.enseignants.model.realm.Enseignant) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_EleveRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_EleveRealmProxy.EleveColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Eleve.class), (fr.belnera.enseignants.model.realm.Eleve) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_CreneauxRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_CreneauxRealmProxy.CreneauxColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Creneaux.class), (fr.belnera.enseignants.model.realm.Creneaux) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_CouponRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class), (fr.belnera.enseignants.model.realm.Coupon) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.ContenuBilanColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.ContenuBilan.class), (fr.belnera.enseignants.model.realm.ContenuBilan) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_BilanRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_BilanRealmProxy.BilanColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Bilan.class), (fr.belnera.enseignants.model.realm.Bilan) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_AgenceRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AgenceRealmProxy.AgenceColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Agence.class), (fr.belnera.enseignants.model.realm.Agence) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Adresse.class), (fr.belnera.enseignants.model.realm.Adresse) obj, update, cache, flags));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return clazz.cast(fr_belnera_enseignants_model_realm_ActusRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_ActusRealmProxy.ActusColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Actus.class), (fr.belnera.enseignants.model.realm.Actus) obj, update, cache, flags));
        } else {
            // An object of an unlisted class cannot be copied; the exception is thrown before the
            // schema is consulted or any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that call
     * produces. cache is the caller's map from objects to longs and is passed to the proxy
     * unchanged, so entries made during this insert stay visible to later calls given the same
     * map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // No guard is called here; the class comes from the object itself, and an object of an
        // unlisted class reaches the exception at the end. The cast of object to the branch's
        // model type always succeeds, because the branch was chosen from that object's own class
        // or, for a proxy, its superclass.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            return fr_belnera_enseignants_model_realm_VirementRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Virement) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return fr_belnera_enseignants_model_realm_TypeTelRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.TypeTel) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.TypePosFamille) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ThemeQuestion) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Telephone) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return fr_belnera_enseignants_model_realm_StatutRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Statut) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ReponseBilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.QuestionBilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.PropositionHistory) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return fr_belnera_enseignants_model_realm_PropositionRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Proposition) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Prestation) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.OrigineAnnulation) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.NotificationPropositionHistory) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.MotifRefusProposition) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Matiere) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return fr_belnera_enseignants_model_realm_FamilleRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Famille) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ErrorCodeList) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ErrorCode) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.EnseignantFamille) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.EnseignantEleve) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Enseignant) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Eleve) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Creneaux) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Coupon) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ContenuBilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Bilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Agence) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Adresse) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return fr_belnera_enseignants_model_realm_ActusRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Actus) object, cache);
        } else {
            // Unlisted classes throw instead of returning a placeholder long, so callers never get
            // a value that stands for nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements are expected to share one model class. The first element
     * goes through the single-object proxy insert; the same iterator, already past that element,
     * then goes to the proxy's iterator-based insert for the rest. One cache map serves both
     * calls, so entries stored while inserting the first element remain visible while the rest are
     * inserted.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and never restarted; the bulk insert below continues from
        // wherever this method left it, so consuming one more element here would skip that
        // element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized from objects.size() so the map starts with room in line with the batch; an empty
        // collection still allocates the map, but nothing is put in it.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // On an empty collection hasNext is false and the method returns without touching any
        // proxy or the realm.
        if (iterator.hasNext()) {
            // Only this first element's class chooses the proxy for the whole collection. For
            // example, with a list of three Eleve objects, the first selects and is inserted by
            // the Eleve proxy, and the iterator still holding the other two goes to the Eleve bulk
            // insert.
            RealmModel object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Dispatched exactly as in the single-object insert, except that the returned long is
            // discarded; the collection form returns nothing.
            if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
                fr_belnera_enseignants_model_realm_VirementRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Virement) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
                fr_belnera_enseignants_model_realm_TypeTelRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.TypeTel) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
                fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.TypePosFamille) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
                fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ThemeQuestion) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
                fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Telephone) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
                fr_belnera_enseignants_model_realm_StatutRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Statut) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
                fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ReponseBilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
                fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.QuestionBilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
                fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.PropositionHistory) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
                fr_belnera_enseignants_model_realm_PropositionRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Proposition) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
                fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Prestation) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
                fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.OrigineAnnulation) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
                fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.NotificationPropositionHistory) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
                fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.MotifRefusProposition) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
                fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Matiere) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
                fr_belnera_enseignants_model_realm_FamilleRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Famille) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
                fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ErrorCodeList) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
                fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ErrorCode) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
                fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.EnseignantFamille) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
                fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.EnseignantEleve) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
                fr_belnera_enseignants_model_realm_EnseignantRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Enseignant) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
                fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Eleve) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
                fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Creneaux) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
                fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Coupon) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
                fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.ContenuBilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
                fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Bilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
                fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Agence) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
                fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Adresse) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
                fr_belnera_enseignants_model_realm_ActusRealmProxy.insert(realm, (fr.belnera.enseignants.model.realm.Actus) object, cache);
            } else {
                // If the first element's class is unlisted, the exception is thrown before
                // anything is inserted and the remaining elements are never examined.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here, so the bulk insert runs only when at least
            // one more element remains; with three elements it receives an iterator positioned at
            // the second.
            if (iterator.hasNext()) {
                // The class test is repeated because the first chain does not record which proxy
                // it chose; both chains must list the same classes in the same pairing, or the
                // first element and the rest would be sent to different proxies.
                if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
                    fr_belnera_enseignants_model_realm_VirementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
                    fr_belnera_enseignants_model_realm_TypeTelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
                    fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
                    fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
                    fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
                    fr_belnera_enseignants_model_realm_StatutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
                    fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
                    fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
                    fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
                    fr_belnera_enseignants_model_realm_PropositionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
                    fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
                    fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
                    fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
                    fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
                    fr_belnera_enseignants_model_realm_MatiereRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
                    fr_belnera_enseignants_model_realm_FamilleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
                    fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
                    fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
                    fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
                    fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
                    fr_belnera_enseignants_model_realm_EnseignantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
                    fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
                    fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
                    fr_belnera_enseignants_model_realm_CouponRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
                    fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
                    fr_belnera_enseignants_model_realm_BilanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
                    fr_belnera_enseignants_model_realm_AgenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
                    fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
                    fr_belnera_enseignants_model_realm_ActusRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Since clazz already matched a branch of the first chain, this throw could be
                    // reached only if the two chains listed different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same shape as the single-object insert, but forwards to each proxy's insertOrUpdate instead
     * of insert; the long the proxy returns is passed back unchanged and cache is shared with the
     * proxy in the same way.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Class resolution matches insert: a managed proxy maps to its superclass, an unmanaged
        // object to its own class, so both forms of a model reach the same branch.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            return fr_belnera_enseignants_model_realm_VirementRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Virement) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return fr_belnera_enseignants_model_realm_TypeTelRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.TypeTel) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.TypePosFamille) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ThemeQuestion) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Telephone) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return fr_belnera_enseignants_model_realm_StatutRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Statut) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ReponseBilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.QuestionBilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.PropositionHistory) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Proposition) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Prestation) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.OrigineAnnulation) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.NotificationPropositionHistory) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.MotifRefusProposition) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Matiere) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return fr_belnera_enseignants_model_realm_FamilleRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Famille) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ErrorCodeList) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ErrorCode) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.EnseignantFamille) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.EnseignantEleve) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return fr_belnera_enseignants_model_realm_EnseignantRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Enseignant) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Eleve) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Creneaux) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Coupon) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ContenuBilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Bilan) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Agence) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Adresse) object, cache);
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return fr_belnera_enseignants_model_realm_ActusRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Actus) object, cache);
        } else {
            // Unlisted classes throw, as in insert, rather than producing a value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-step order as the collection insert. The
     * first element goes through the single-object insertOrUpdate; then the shared iterator and
     * cache go to the proxy's iterator-based insertOrUpdate for the remaining elements. The first
     * element's class again decides the proxy for every element.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Created once; the bulk call below depends on it already being positioned past the first
        // element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection returns here without any proxy call and without touching the realm.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The long produced for the first element is not kept, since the collection form
            // returns nothing.
            if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
                fr_belnera_enseignants_model_realm_VirementRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Virement) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
                fr_belnera_enseignants_model_realm_TypeTelRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.TypeTel) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
                fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.TypePosFamille) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
                fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ThemeQuestion) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
                fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Telephone) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
                fr_belnera_enseignants_model_realm_StatutRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Statut) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
                fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ReponseBilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
                fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.QuestionBilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
                fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.PropositionHistory) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
                fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Proposition) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
                fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Prestation) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
                fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.OrigineAnnulation) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
                fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.NotificationPropositionHistory) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
                fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.MotifRefusProposition) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
                fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Matiere) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
                fr_belnera_enseignants_model_realm_FamilleRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Famille) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
                fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ErrorCodeList) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
                fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ErrorCode) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
                fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.EnseignantFamille) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
                fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.EnseignantEleve) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
                fr_belnera_enseignants_model_realm_EnseignantRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Enseignant) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
                fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Eleve) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
                fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Creneaux) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
                fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Coupon) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
                fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.ContenuBilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
                fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Bilan) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
                fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Agence) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
                fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Adresse) object, cache);
            } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
                fr_belnera_enseignants_model_realm_ActusRealmProxy.insertOrUpdate(realm, (fr.belnera.enseignants.model.realm.Actus) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only with two or more elements; with exactly one, the single-object call
            // above was the whole operation.
            if (iterator.hasNext()) {
                // This second chain re-tests clazz instead of reusing the first chain's choice, so
                // the two must stay aligned class for class.
                if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
                    fr_belnera_enseignants_model_realm_VirementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
                    fr_belnera_enseignants_model_realm_TypeTelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
                    fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
                    fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
                    fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
                    fr_belnera_enseignants_model_realm_StatutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
                    fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
                    fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
                    fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
                    fr_belnera_enseignants_model_realm_PropositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
                    fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
                    fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
                    fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
                    fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
                    fr_belnera_enseignants_model_realm_MatiereRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
                    fr_belnera_enseignants_model_realm_FamilleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
                    fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
                    fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
                    fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
                    fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
                    fr_belnera_enseignants_model_realm_EnseignantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
                    fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
                    fr_belnera_enseignants_model_realm_CreneauxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
                    fr_belnera_enseignants_model_realm_CouponRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
                    fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
                    fr_belnera_enseignants_model_realm_BilanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
                    fr_belnera_enseignants_model_realm_AgenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
                    fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
                    fr_belnera_enseignants_model_realm_ActusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // clazz already matched the first chain, so this is reached only if the two
                    // chains list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject by forwarding realm, json and update to the
     * proxy's createOrUpdateUsingJsonObject. JSONException raised by the proxy passes straight
     * through to the caller. The result is checked with clazz.cast before it is returned.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
            JSONObject json, boolean update)
            throws JSONException {
        // Guarded before the chain, as in createColumnInfo, so a rejected class is refused before
        // json is passed to any proxy.
        checkClass(clazz);

        // Exact equals again, so the caller must pass the model class itself, for example
        // Coupon.class; a proxy class matches no branch.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            // The outer (E) cast is the one the method's @SuppressWarnings("cast") covers; the
            // run-time check is done by clazz.cast.
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_VirementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TypeTelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_StatutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PropositionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PrestationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_MatiereRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_FamilleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EleveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_CouponRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_BilanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_AgenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ActusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json reaches any proxy, so an unlisted class produces this exception
            // and never a JSONException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject form there is no update flag to pass.
     * IOException from the proxy reaches the caller unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
            JsonReader reader)
            throws IOException {
        // The guard precedes any proxy call, so a rejected class leaves the reader exactly where
        // the caller left it.
        checkClass(clazz);

        // Class list and order are the same as in the JSONObject form, so any class accepted there
        // is accepted here.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_VirementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TypeTelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_StatutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PropositionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PrestationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_MatiereRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_FamilleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EleveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_CouponRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_BilanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_AgenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ActusRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Unlisted classes throw before the reader is handed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object by handing it to its proxy's createDetachedCopy
     * with a starting depth of 0, the caller's maxDepth and the caller's cache map. The class is
     * always taken as the superclass of the object's runtime class, so realmObject is expected to
     * be a proxy instance. An unmanaged model object resolves to its own superclass instead, which
     * matches a branch only if that superclass is itself a listed model.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The recovered superclass is compared with equals, so a Bilan proxy object lands in the
        // Bilan branch.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            // The literal 0 is passed as the depth of the top-level object, with maxDepth passed
            // alongside it unchanged; how the two are compared is left to the proxy.
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_VirementRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Virement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TypeTelRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.TypeTel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TypePosFamilleRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.TypePosFamille) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ThemeQuestionRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.ThemeQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Telephone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_StatutRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Statut) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ReponseBilanRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.ReponseBilan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_QuestionBilanRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.QuestionBilan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PropositionHistoryRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.PropositionHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PropositionRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Proposition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_PrestationRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Prestation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_OrigineAnnulationRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.OrigineAnnulation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_NotificationPropositionHistoryRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.NotificationPropositionHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_MotifRefusPropositionRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.MotifRefusProposition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_MatiereRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Matiere) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_FamilleRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Famille) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeListRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.ErrorCodeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ErrorCodeRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.ErrorCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantFamilleRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.EnseignantFamille) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantEleveRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.EnseignantEleve) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EnseignantRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Enseignant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_EleveRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Eleve) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_CreneauxRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Creneaux) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_CouponRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Coupon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ContenuBilanRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.ContenuBilan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_BilanRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Bilan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_AgenceRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Agence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Adresse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return (E) clazz.cast(fr_belnera_enseignants_model_realm_ActusRealmProxy.createDetachedCopy((fr.belnera.enseignants.model.realm.Actus) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any object whose superclass is not a listed model, which includes
            // unmanaged objects whose superclass is not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded; every one of the 29 listed classes answers false,
     * so no class in this module is embedded. Unlike hasPrimaryKeyImpl, an unlisted class throws,
     * and the test is exact equals, so passing a proxy class also throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The answer is the same in every branch; the chain only separates listed classes, which
        // get false, from unlisted ones, which get the exception.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            return false;
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            return false;
        } else {
            // A class outside the module is treated as an error rather than reported as
            // non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path through this method throws, so it never returns normally. A listed class gets the
     * not-embedded exception, named by its fully qualified class name; any other class gets the
     * missing-proxy exception. realm, unmanagedSrc, cache and flags are never read. This matches
     * isEmbedded, which answers false for all listed classes.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedDest is
        // generated by RealmProxy and extends the original model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDest.getClass().getSuperclass();

        // The class comes from managedDest's superclass, so only a proxy destination can match a
        // listed branch.
        if (clazz.equals(fr.belnera.enseignants.model.realm.Virement.class)) {
            // Each branch passes a hard-coded, fully qualified class name rather than the short
            // name from getSimpleClassNameImpl, so moving or renaming a model class means editing
            // this string as well.
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Virement");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypeTel.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.TypeTel");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.TypePosFamille.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.TypePosFamille");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ThemeQuestion.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.ThemeQuestion");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Telephone.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Telephone");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Statut.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Statut");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ReponseBilan.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.ReponseBilan");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.QuestionBilan.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.QuestionBilan");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.PropositionHistory.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.PropositionHistory");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Proposition.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Proposition");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Prestation.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Prestation");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.OrigineAnnulation.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.OrigineAnnulation");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.NotificationPropositionHistory.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.NotificationPropositionHistory");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.MotifRefusProposition.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.MotifRefusProposition");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Matiere.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Matiere");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Famille.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Famille");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCodeList.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.ErrorCodeList");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ErrorCode.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.ErrorCode");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantFamille.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.EnseignantFamille");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.EnseignantEleve.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.EnseignantEleve");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Enseignant.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Enseignant");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Eleve.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Eleve");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Creneaux.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Creneaux");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Coupon.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Coupon");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.ContenuBilan.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.ContenuBilan");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Bilan.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Bilan");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Agence.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Agence");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Adresse.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Adresse");
        } else if (clazz.equals(fr.belnera.enseignants.model.realm.Actus.class)) {
            throw getNotEmbeddedClassException("fr.belnera.enseignants.model.realm.Actus");
        } else {
            // Destinations whose superclass is not a listed model end here with the missing-proxy
            // exception instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true that depends on no argument or field; nothing in this class reads or
     * changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
