/*
 * Declares the HTTP endpoints of the teacher backend as a Retrofit interface, one method per
 * service call, each returning a Call that sends nothing until it is executed or enqueued. Read
 * calls use GET and pass their inputs as query parameters, which Retrofit writes in string form,
 * so an enseignantId of 42 becomes enseignantId=42. Write calls, and several lookups, use POST
 * with a request object as the body. Response types are nested in BelneraResponse, and all paths
 * except the three under authentification sit under Enseignant.
 */
package fr.belnera.enseignants.network.api;

import fr.belnera.enseignants.network.request.CancelCourseSessionRequest;
import fr.belnera.enseignants.network.request.CreateDatePremierCoursRequest;
import fr.belnera.enseignants.network.request.CreateDeclarationRequest;
import fr.belnera.enseignants.network.request.CreateFamilyPhoneRequest;
import fr.belnera.enseignants.network.request.CreateOrUpdateBilan;
import fr.belnera.enseignants.network.request.CreatePlanningRequest;
import fr.belnera.enseignants.network.request.CreateStudentPhoneRequest;
import fr.belnera.enseignants.network.request.CreateTaskRequest;
import fr.belnera.enseignants.network.request.GetAdvanceRequest;
import fr.belnera.enseignants.network.request.GetContenuBilanEnseignantRequest;
import fr.belnera.enseignants.network.request.GetEnseignantTokenRequest;
import fr.belnera.enseignants.network.request.GetPasswordRequest;
import fr.belnera.enseignants.network.request.LogoutByTokenRequest;
import fr.belnera.enseignants.network.request.SetDispoPropositionRequest;
import fr.belnera.enseignants.network.request.UpdateDeclarationRequest;
import fr.belnera.enseignants.network.response.BelneraResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime; each relative path below is resolved against
 * the base URL of the Retrofit instance that creates it, so a path must match the server route
 * exactly.
 */
public interface BelneraAPI {

    /**
     * Authentification
     */
    @POST("authentification/getEnseignantbyLoginPassword")
    Call<BelneraResponse.GetEnseignantTokenResponse> getEnseignantToken(@Body GetEnseignantTokenRequest body);

    /**
     * Takes no parameters, so it needs no teacher identifier or token and can be called before
     * login.
     */
    @GET("authentification/getConfigData")
    Call<BelneraResponse.GetConfigDataResponse> getConfigData();

    /**
     * Sends a GetPasswordRequest as the body, serialized by whatever converter the Retrofit
     * instance registers.
     */
    @POST("authentification/getPassword")
    Call<BelneraResponse.GetPassword> getPassword(@Body GetPasswordRequest body);



    /**
     * Communs
     */
    @GET("Enseignant/getEnseignantbyToken")
    Call<BelneraResponse.GetEnseignant> getEnseignant(@Query("enseignantId") long enseignantId,
                                                       @Query("token") String token,
                                                       @Query("deviceCode") String androidDeviceCode,
                                                       @Query("notificationOk") boolean isNotificationsOk,
                                                       @Query("typeOs") String androidOs);

    /**
     * Takes its token inside a LogoutByTokenRequest body, unlike getEnseignant, which passes the
     * token as a query parameter.
     */
    @POST("Enseignant/logoutByToken")
    Call<BelneraResponse.LogoutByToken> logoutByToken(@Body LogoutByTokenRequest body);



    /**
     * Bilans
     */
    @POST("Enseignant/createOrUpdateBilan")
    Call<BelneraResponse.CreateOrUpdateBilan> createOrUpdateBilan(@Body CreateOrUpdateBilan body);

    /**
     * A read that uses POST, so its criteria travel in the body rather than in the query string.
     */
    @POST("Enseignant/getContenuBilanEnseignant")
    Call<BelneraResponse.GetContenuBilanEnseignant> getContenuBilanEnseignant(@Body GetContenuBilanEnseignantRequest body);

    /**
     * Enseignements
     */
    @GET("Enseignant/getHistoriqueDeclarations")
    Call<BelneraResponse.GetHistoriqueDeclarations> getHistoriqueDeclarations(@Query("enseignantId") long enseignantId,
                                                                               @Query("dateDebut") String dateDebut,
                                                                               @Query("dateFin") String dateFin,
                                                                               @Query("typeOs") String androidOs);

    /**
     * Creates a new declaration; changes to an existing one go through updateDeclaration with its
     * own request type.
     */
    @POST("Enseignant/createDeclaration")
    Call<BelneraResponse.CreateDeclaration> createDeclaration(@Body CreateDeclarationRequest body);

    @POST("Enseignant/updateDeclaration")
    Call<BelneraResponse.UpdateDeclaration> updateDeclaration(@Body UpdateDeclarationRequest body);

    @POST("Enseignant/createDatePremierCours")
    Call<BelneraResponse.CreateDatePremierCours> createDatePremierCours(@Body CreateDatePremierCoursRequest body);

    /**
     * The Java name differs from the server path createTacheEnseignant, so match by path when
     * tracing this call on the server.
     */
    @POST("Enseignant/createTacheEnseignant")
    Call<BelneraResponse.CreateTask> createTask(@Body CreateTaskRequest body);

    /**
     * Propositions
     */
    @GET("Enseignant/getListePropositions")
    Call<BelneraResponse.GetPropositionList> getPropositionsList(@Query("enseignantId") long enseignantId,
                                                                  @Query("typeOs") String androidOs);

    /**
     * Writes through a SetDispoPropositionRequest body, while getPropositionsList reads the list
     * with a GET.
     */
    @POST("Enseignant/setDispoProposition")
    Call<BelneraResponse.SetDispoProposition> setDispoProposition(@Body SetDispoPropositionRequest body);

    /**
     * Annulations
     */
    @POST("Enseignant/CreerAnnulationCours")
    Call<BelneraResponse.CancelCourseSession> cancelCourseSession(@Body CancelCourseSessionRequest body);

    /**
     * Planning
     */
    @POST("Enseignant/createPlanning")
    Call<BelneraResponse.CreatePlanning> createPlanning(@Body CreatePlanningRequest body);

    /*
     * Virements
     */
    @GET("Enseignant/getHistoriqueVirement")
    Call<BelneraResponse.GetTransfers> getTransfersHistory(@Query("enseignantId") long enseignantId,
                                                            @Query("typeOs") String androidOs);

    /**
     * Read-only GET that takes the same enseignantId and typeOs pair as getTransfersHistory.
     */
    @GET("Enseignant/getAcomptePossible")
    Call<BelneraResponse.GetPossibleAdvance> getPossibleAdvance(@Query("enseignantId") long enseignantId,
                                                                 @Query("typeOs") String androidOs);

    /**
     * Despite the get prefix this is a POST, so it must be sent with a GetAdvanceRequest body,
     * unlike getPossibleAdvance.
     */
    @POST("Enseignant/getAcompte")
    Call<BelneraResponse.GetAdvance> getAdvance(@Body GetAdvanceRequest body);

    /*
     * Téléphones
     */
    @POST("Enseignant/createTelFamille")
    Call<BelneraResponse.CreateFamilyPhone> createFamilyPhone(@Body CreateFamilyPhoneRequest body);

    /**
     * Same shape as createFamilyPhone but targets createTelEleve with a separate request type.
     */
    @POST("Enseignant/createTelEleve")
    Call<BelneraResponse.CreateStudentPhone> createStudentPhone(@Body CreateStudentPhoneRequest body);
}
