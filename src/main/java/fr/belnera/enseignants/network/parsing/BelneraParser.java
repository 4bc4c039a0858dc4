/*
 * Builds the Gson instances that turn backend JSON into response envelopes and Realm model
 * objects. getBelneraParser is the entry point: it maps each response class to a
 * BelneraResponseDeserializer, which reads the payload through getDefaultParser. That parser hands
 * Agence, Adresse, Coupon, Eleve, Date, Prestation and ErrorCodeList values to custom
 * deserializers, and the Agence, Coupon and Eleve ones build their object with a narrower parser
 * from this class before adjusting fields. Every method creates a fresh Gson on each call, so no
 * parser state is shared between calls, and most of them skip fields declared by RealmObject
 * itself.
 */
package fr.belnera.enseignants.network.parsing;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.belnera.enseignants.model.GetConfigData;
import fr.belnera.enseignants.model.GetDeclarations;
import fr.belnera.enseignants.model.GetEnseignantToken;
import fr.belnera.enseignants.model.GetPropositions;
import fr.belnera.enseignants.model.GetVirements;
import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.ErrorCodeList;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.parsing.deserializer.BelneraResponseDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.AdresseDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.AgenceDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.BilanDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.CouponDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.DateDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.EleveDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.ErrorCodeListDeserializer;
import fr.belnera.enseignants.network.parsing.deserializer.PrestationDeserializer;
import fr.belnera.enseignants.network.request.BilanResponse;
import fr.belnera.enseignants.network.response.BelneraResponse.CancelCourseSession;
import fr.belnera.enseignants.network.response.BelneraResponse.CreateDatePremierCours;
import fr.belnera.enseignants.network.response.BelneraResponse.CreateDeclaration;
import fr.belnera.enseignants.network.response.BelneraResponse.CreateFamilyPhone;
import fr.belnera.enseignants.network.response.BelneraResponse.CreateOrUpdateBilan;
import fr.belnera.enseignants.network.response.BelneraResponse.CreatePlanning;
import fr.belnera.enseignants.network.response.BelneraResponse.CreateStudentPhone;
import fr.belnera.enseignants.network.response.BelneraResponse.CreateTask;
import fr.belnera.enseignants.network.response.BelneraResponse.GetAdvance;
import fr.belnera.enseignants.network.response.BelneraResponse.GetConfigDataResponse;
import fr.belnera.enseignants.network.response.BelneraResponse.GetContenuBilanEnseignant;
import fr.belnera.enseignants.network.response.BelneraResponse.GetEnseignant;
import fr.belnera.enseignants.network.response.BelneraResponse.GetEnseignantTokenResponse;
import fr.belnera.enseignants.network.response.BelneraResponse.GetHistoriqueDeclarations;
import fr.belnera.enseignants.network.response.BelneraResponse.GetPassword;
import fr.belnera.enseignants.network.response.BelneraResponse.GetPossibleAdvance;
import fr.belnera.enseignants.network.response.BelneraResponse.GetPropositionList;
import fr.belnera.enseignants.network.response.BelneraResponse.GetTransfers;
import fr.belnera.enseignants.network.response.BelneraResponse.SetDispoProposition;
import fr.belnera.enseignants.network.response.BelneraResponse.UpdateDeclaration;

import io.realm.RealmObject;

import java.util.Date;

public class BelneraParser {

    /**
     * Top-level parser for backend envelopes. Each response class is paired with its payload
     * class, and BelneraResponseDeserializer then reads the payload with getDefaultParser. A
     * response class that is not registered here is read field by field, and its data and error
     * are never filled.
     */
    public static Gson getBelneraParser() {
        // Only this outer parser is made lenient, so its reader accepts loosely formed JSON such
        // as unquoted names or single-quoted strings. The payload class varies by endpoint: action
        // endpoints such as CreateDeclaration or CancelCourseSession read an Integer,
        // GetPossibleAdvance reads a Double, and the lookups read a full model object such as
        // Enseignant or GetDeclarations.
        return new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(GetConfigDataResponse.class, new BelneraResponseDeserializer<>(GetConfigData.class, GetConfigDataResponse.class))
                .registerTypeAdapter(GetEnseignantTokenResponse.class, new BelneraResponseDeserializer<>(GetEnseignantToken.class, GetEnseignantTokenResponse.class))
                .registerTypeAdapter(GetEnseignant.class, new BelneraResponseDeserializer<>(Enseignant.class, GetEnseignant.class))
                .registerTypeAdapter(GetHistoriqueDeclarations.class, new BelneraResponseDeserializer<>(GetDeclarations.class, GetHistoriqueDeclarations.class))
                .registerTypeAdapter(GetTransfers.class, new BelneraResponseDeserializer<>(GetVirements.class, GetTransfers.class))
                .registerTypeAdapter(GetPropositionList.class, new BelneraResponseDeserializer<>(GetPropositions.class, GetPropositionList.class))
                .registerTypeAdapter(CreateDeclaration.class, new BelneraResponseDeserializer<>(Integer.class, CreateDeclaration.class))
                .registerTypeAdapter(CancelCourseSession.class, new BelneraResponseDeserializer<>(Integer.class, CancelCourseSession.class))
                .registerTypeAdapter(CreateFamilyPhone.class, new BelneraResponseDeserializer<>(Integer.class, CreateFamilyPhone.class))
                .registerTypeAdapter(CreateStudentPhone.class, new BelneraResponseDeserializer<>(Integer.class, CreateStudentPhone.class))
                .registerTypeAdapter(UpdateDeclaration.class, new BelneraResponseDeserializer<>(Integer.class, UpdateDeclaration.class))
                .registerTypeAdapter(CreateTask.class, new BelneraResponseDeserializer<>(Integer.class, CreateTask.class))
                .registerTypeAdapter(GetPossibleAdvance.class, new BelneraResponseDeserializer<>(Double.class, GetPossibleAdvance.class))
                .registerTypeAdapter(GetAdvance.class, new BelneraResponseDeserializer<>(Integer.class, GetAdvance.class))
                .registerTypeAdapter(SetDispoProposition.class, new BelneraResponseDeserializer<>(Integer.class, SetDispoProposition.class))
                .registerTypeAdapter(GetPassword.class, new BelneraResponseDeserializer<>(Integer.class, GetPassword.class))
                .registerTypeAdapter(GetContenuBilanEnseignant.class, new BelneraResponseDeserializer<>(Bilan.class, GetContenuBilanEnseignant.class))
                .registerTypeAdapter(CreateOrUpdateBilan.class, new BelneraResponseDeserializer<>(BilanResponse.class, CreateOrUpdateBilan.class))
                .registerTypeAdapter(CreateDatePremierCours.class, new BelneraResponseDeserializer<>(Integer.class, CreateDatePremierCours.class))
                .registerTypeAdapter(CreatePlanning.class, new BelneraResponseDeserializer<>(Integer.class, CreatePlanning.class))
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // The test matches only fields whose declaring class is RealmObject
                        // itself, so Realm's base-class internals are neither read nor written
                        // while every field declared in a model subclass is still mapped.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // Returning false keeps every type eligible, so the field rule above is
                        // the only filter.
                        return false;
                    }
                })
                .create();
    }

    /**
     * Payload parser that BelneraResponseDeserializer uses for both the data and the BelneraError.
     * Nested model values found anywhere inside a payload are routed to their deserializers, and
     * the Agence, Coupon and Eleve ones then call getAgenceParser, getCouponParser and
     * getEleveParser for most of their fields. Those are separate instances, so adapters added
     * here do not reach those inner reads.
     */
    public static Gson getDefaultParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Agence.class, new AgenceDeserializer())
                .registerTypeAdapter(Adresse.class, new AdresseDeserializer())
                .registerTypeAdapter(Coupon.class, new CouponDeserializer())
                .registerTypeAdapter(Eleve.class, new EleveDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Prestation.class, new PrestationDeserializer())
                .registerTypeAdapter(ErrorCodeList.class, new ErrorCodeListDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /**
     * Parser used by BilanDeserializer; it registers the Date and Bilan adapters and, unlike most
     * parsers here, sets no RealmObject field exclusion.
     */
    public static Gson getContenuBilanParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Bilan.class, new BilanDeserializer())
                .create();
    }

    /**
     * Has the same Date and Bilan adapters as getContenuBilanParser plus the Prestation adapter,
     * and likewise has no RealmObject exclusion.
     */
    public static Gson getCreateOrUpdateParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Bilan.class, new BilanDeserializer())
                .registerTypeAdapter(Prestation.class, new PrestationDeserializer())
                .create();
    }

    /**
     * Used by AgenceDeserializer to build the Agence before its name and phone fields are tidied.
     * Agence itself is not registered here, so fromJson(json, Agence.class) maps it by reflection
     * instead of calling back into AgenceDeserializer; adding an Agence adapter would make that
     * call recurse.
     */
    public static Gson getAgenceParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Adresse.class, new AdresseDeserializer())
                .registerTypeAdapter(Coupon.class, new CouponDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /**
     * Used by EleveDeserializer. Eleve is left unregistered for the same reason, while nested
     * Adresse, Agence, Coupon, Date and Prestation values still go through their own
     * deserializers.
     */
    public static Gson getEleveParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Adresse.class, new AdresseDeserializer())
                .registerTypeAdapter(Agence.class, new AgenceDeserializer())
                .registerTypeAdapter(Coupon.class, new CouponDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Prestation.class, new PrestationDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /**
     * Has no type adapters, so objects are mapped purely by field name, with only the RealmObject
     * exclusion applied.
     */
    public static Gson getErrorCodeParser() {
        return new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /**
     * Used by CouponDeserializer. Coupon is not registered, so the coupon body is mapped by
     * reflection, and its hour fields are then overwritten from the raw JSON.
     */
    public static Gson getCouponParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Agence.class, new AgenceDeserializer())
                .registerTypeAdapter(Adresse.class, new AdresseDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /**
     * Has the same adapters as getAgenceParser (Adresse, Coupon and Date), with Prestation itself
     * left unregistered.
     */
    public static Gson getPrestationParser() {
        return new GsonBuilder()
                .registerTypeAdapter(Adresse.class, new AdresseDeserializer())
                .registerTypeAdapter(Coupon.class, new CouponDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /**
     * Private so no instance can be created outside the class; every member is static.
     */
    private BelneraParser() {
        super();
    }
}
