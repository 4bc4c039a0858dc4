/*
 * Maps the Eleve model onto a Realm table through a subclass of Eleve whose accessors read and
 * write the backing row by column key instead of Java fields. EleveColumnInfo resolves those
 * column keys once per schema, and realm$injectObjectContext copies realm, row, column info and
 * construction options from a thread-local context into proxyState before the constructor
 * finishes. The static helpers move data in and out of the table: JSON objects and streams,
 * unmanaged graphs through copyOrUpdate, copy and update, raw inserts through insert and
 * insertOrUpdate, and detached copies back out. The copy and insert paths each share an identity
 * cache so that one source object maps to one row and reference cycles through adresse, famille
 * and prestations stop. Setters behave one way while the proxy is still under construction and
 * another way afterwards, and equals and hashCode compare row identity rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Famille;
import fr.belnera.enseignants.model.realm.Prestation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Realm生成代理类，实现fr_belnera_enseignants_model_realm_EleveRealmProxyInterface, RealmObjectProxy ，继承 Eleve
@SuppressWarnings("all")
public class fr_belnera_enseignants_model_realm_EleveRealmProxy extends Eleve
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_EleveRealmProxyInterface {

    // 未设置别名时使用的空名称
    private static final String NO_ALIAS = "";

    /**
     * Holds the native column key of each of the 12 persisted Eleve properties, so accessors and
     * static helpers address columns by key instead of looking them up by name on every call. An
     * instance reaches a proxy through the object context and reaches the static helpers through
     * realm.getSchema().getColumnInfo(Eleve.class).
     */
    static final class EleveColumnInfo extends ColumnInfo {
        long eleveIdColKey; // 主键 eleveId 的列标识
        long anneeColKey;
        long classeColKey;
        long emailColKey;
        long nomColKey;
        long persIdColKey;
        long prenomColKey;
        long serieColKey;
        long telephoneColKey;
        /**
         * adresseColKey and familleColKey are single-object link columns and prestationsColKey is
         * a list-of-links column, as declared in createExpectedObjectSchemaInfo; they are read
         * with getLink and getModelList rather than scalar getters.
         */
        long adresseColKey;
        long familleColKey;
        long prestationsColKey;

        // 根据 OsSchemaInfo 创建ColumnInfo的方法
        EleveColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 reserves room for exactly the columns registered below and matches the
            // persisted-property count given to the schema builder, so adding or removing a field
            // means changing both numbers together.
            super(12);
            // The class name "Eleve" must match the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and INTERNAL_CLASS_NAME; each addColumnDetails call then pairs
            // the Java field name with the internal column name, which are identical here, and
            // returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Eleve");
            this.eleveIdColKey = addColumnDetails("eleveId", "eleveId", objectSchemaInfo);
            this.anneeColKey = addColumnDetails("annee", "annee", objectSchemaInfo);
            this.classeColKey = addColumnDetails("classe", "classe", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.nomColKey = addColumnDetails("nom", "nom", objectSchemaInfo);
            this.persIdColKey = addColumnDetails("persId", "persId", objectSchemaInfo);
            this.prenomColKey = addColumnDetails("prenom", "prenom", objectSchemaInfo);
            this.serieColKey = addColumnDetails("serie", "serie", objectSchemaInfo);
            this.telephoneColKey = addColumnDetails("telephone", "telephone", objectSchemaInfo);
            this.adresseColKey = addColumnDetails("adresse", "adresse", objectSchemaInfo);
            this.familleColKey = addColumnDetails("famille", "famille", objectSchemaInfo);
            this.prestationsColKey = addColumnDetails("prestations", "prestations", objectSchemaInfo);
        }

        // 复制
        EleveColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared mapping state along with the mutability flag,
            // and copy(src, this) then transfers the 12 Eleve-specific keys, which the base class
            // does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets ColumnInfo make a mutable or immutable snapshot without knowing the subclass;
            // it routes through the copy constructor above.
            return new EleveColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be EleveColumnInfo instances; any other ColumnInfo makes
            // these casts throw ClassCastException before a single key is copied.
            final EleveColumnInfo src = (EleveColumnInfo) rawSrc;
            final EleveColumnInfo dst = (EleveColumnInfo) rawDst;
            dst.eleveIdColKey = src.eleveIdColKey;
            dst.anneeColKey = src.anneeColKey;
            dst.classeColKey = src.classeColKey;
            dst.emailColKey = src.emailColKey;
            dst.nomColKey = src.nomColKey;
            dst.persIdColKey = src.persIdColKey;
            dst.prenomColKey = src.prenomColKey;
            dst.serieColKey = src.serieColKey;
            dst.telephoneColKey = src.telephoneColKey;
            dst.adresseColKey = src.adresseColKey;
            dst.familleColKey = src.familleColKey;
            dst.prestationsColKey = src.prestationsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so it must already be non-null when the constructor runs;
     * every caller shown sets BaseRealm.objectContext right before new and clears it right after.
     * Until setConstructionFinished runs, setters take their under-construction branch.
     */
    fr_belnera_enseignants_model_realm_EleveRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Both fields are filled only by realm$injectObjectContext from the thread-local context and
     * are never replaced afterwards.
     */
    private EleveColumnInfo columnInfo; 
    private ProxyState<Eleve> proxyState;
    /**
     * Lazily created wrapper for the prestations link list, kept so repeated reads return the same
     * RealmList instead of building a new one over the same native list each time.
     */
    private RealmList<Prestation> prestationsRealmList;

    // 成员变量初始化
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call keeps the first
        // binding, so a proxy never moves to another row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context carries the realm, the target row, the column info, whether assignments made
        // during construction are written, and which link fields to skip; callers fill it right
        // before constructing a proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EleveColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Eleve>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$eleveId() {
        // Every managed read first checks the owning Realm, which raises if the instance is closed
        // or used from another thread, and only then reads the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.eleveIdColKey);
    }

    /**
     * During construction the primary key is already fixed by row creation, so the call is
     * silently ignored; afterwards it always throws, after the validity check, because eleveId can
     * never change on a managed object.
     */
    public void realmSet$eleveId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields are not allowed to be changed after they have been set.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'eleveId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable column holds null; the schema marks annee as not required.
     */
    public String realmGet$annee() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.anneeColKey);
    }

    /**
     * The same two-branch pattern is shared by every string setter here: while under construction,
     * the write goes through the table with a trailing true that marks it as a default value, and
     * once built, the write goes straight to the row.
     */
    @SuppressWarnings("cast")
    public void realmSet$annee(String value) {
        // 对象仍在构建中的情况
        if (this.proxyState.isUnderConstruction()) {
            // When the context says not to accept defaults, as newProxyInstance and the
            // primary-key lookups in the update paths do, assignments made during construction are
            // dropped so that an existing row's stored value is not overwritten.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row$realm = this.proxyState.getRow$realm();

            // A null value becomes an explicit column null, since a nullable string column stores
            // null rather than an empty string.
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.anneeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.anneeColKey, row$realm.getObjectKey(),
                    (String) value, true);
            }
            return;
        }

        // After construction the realm must still be valid, and Realm only lets managed rows
        // change inside a write transaction, so the row call raises when none is open.
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.anneeColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.anneeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$classe() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.classeColKey);
    }

    /**
     * Same pattern as realmSet$annee, writing to the classe column; a null argument clears the
     * column rather than being ignored.
     */
    public void realmSet$classe(String value) {
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.getTable().setNull(this.columnInfo.classeColKey, row$realm.getObjectKey(), true);
             } else {
                 row$realm.getTable().setString(this.columnInfo.classeColKey, row$realm.getObjectKey(),
                         (String) value, true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().setNull(this.columnInfo.classeColKey);
         } else {
             this.proxyState.getRow$realm().setString(this.columnInfo.classeColKey, value);
         }
    }
    
    /**
     * Reads the nullable email column; like the other string getters it throws from checkIfValid
     * when the realm is no longer usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.emailColKey);
    }

    public void realmSet$email(String value) {
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.getTable().setNull(this.columnInfo.emailColKey, row$realm.getObjectKey(), true);
             } else {
                 row$realm.getTable().setString(this.columnInfo.emailColKey, row$realm.getObjectKey(),
                         (String) value, true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().setNull(this.columnInfo.emailColKey);
         } else {
             this.proxyState.getRow$realm().setString(this.columnInfo.emailColKey, value);
         }
    }
    
    @SuppressWarnings("cast")
    public String realmGet$nom() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.nomColKey);
    }

    /**
     * Same pattern as realmSet$annee for nom: dropped during construction unless defaults are
     * accepted, and written directly to the row afterwards.
     */
    public void realmSet$nom(String value) {
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.getTable().setNull(this.columnInfo.nomColKey, row$realm.getObjectKey(), true);
             } else {
                 row$realm.getTable().setString(this.columnInfo.nomColKey, row$realm.getObjectKey(),
                         (String) value, true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().setNull(this.columnInfo.nomColKey);
         } else {
             this.proxyState.getRow$realm().setString(this.columnInfo.nomColKey, value);
         }
    }

    /**
     * persId is a required integer column, so it is read as a primitive long with no null branch.
     */
    @SuppressWarnings("cast")
    public long realmGet$persId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.persIdColKey);
    }

    /**
     * Primitive argument, so there is no null case; the JSON and stream readers reject a JSON null
     * for persId before they reach this setter.
     */
    public void realmSet$persId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // The trailing true marks this write as a default value applied during construction,
            // the same as in the string setters.
            row$realm.getTable().setLong(this.columnInfo.persIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();

        this.proxyState.getRow$realm().setLong(this.columnInfo.persIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$prenom() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.prenomColKey);
    }

    /**
     * Same pattern as realmSet$annee for prenom.
     */
    public void realmSet$prenom(String value) {
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.getTable().setNull(this.columnInfo.prenomColKey, row$realm.getObjectKey(), true);
             } else {
                 row$realm.getTable().setString(this.columnInfo.prenomColKey, row$realm.getObjectKey(),
                         (String) value, true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().setNull(this.columnInfo.prenomColKey);
         } else {
             this.proxyState.getRow$realm().setString(this.columnInfo.prenomColKey, value);
         }
    }

    @SuppressWarnings("cast")
    public String realmGet$serie() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.serieColKey);
    }

    /**
     * Same pattern as realmSet$annee for serie.
     */
    public void realmSet$serie(String value) {
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.getTable().setNull(this.columnInfo.serieColKey, row$realm.getObjectKey(), true);
             } else {
                 row$realm.getTable().setString(this.columnInfo.serieColKey, row$realm.getObjectKey(),
                         (String) value, true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().setNull(this.columnInfo.serieColKey);
         } else {
             this.proxyState.getRow$realm().setString(this.columnInfo.serieColKey, value);
         }
    }

    @SuppressWarnings("cast")
    public String realmGet$telephone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.telephoneColKey);
    }

    /**
     * Same pattern as realmSet$annee for telephone.
     */
    public void realmSet$telephone(String value) {
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.getTable().setNull(this.columnInfo.telephoneColKey, row$realm.getObjectKey(), true);
             } else {
                 row$realm.getTable().setString(this.columnInfo.telephoneColKey, row$realm.getObjectKey(),
                         (String) value, true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().setNull(this.columnInfo.telephoneColKey);
         } else {
             this.proxyState.getRow$realm().setString(this.columnInfo.telephoneColKey, value);
         }
    }

    /**
     * Returns null for an empty link; otherwise it asks the realm for the Adresse stored under the
     * linked object key, with defaults not accepted and no excluded fields, so the returned object
     * reflects the stored row.
     */
    public Adresse realmGet$adresse() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.adresseColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Adresse.class, this.proxyState.getRow$realm().getLink(this.columnInfo.adresseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with extra rules during construction: the write is skipped when defaults are not
     * accepted or when adresse is in the exclude list, which createOrUpdateUsingJsonObject fills
     * for link fields it sets later itself.
     */
    public void realmSet$adresse(Adresse value) {
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             // The exclude check keeps construction-time assignments from creating a linked object
             // that the caller is about to replace with its own.
             if (this.proxyState.getExcludeFields$realm().contains("adresse")) {
                 return;
             }
             // An unmanaged Adresse is first copied into this Realm so it has a row key to link
             // to; a managed one is used as is.
             if (value != null && !RealmObject.isManaged(value)) {
                 value = realm$realm.copyToRealmOrUpdate((Adresse) value);
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.nullifyLink(this.columnInfo.adresseColKey);
             } else {
                 // checkValidObject rejects a value that is not a valid managed object of the same
                 // Realm before its object key is written into the link.
                 this.proxyState.checkValidObject(value);
                 row$realm.getTable().setLink(this.columnInfo.adresseColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         // Outside construction there is no unmanaged-to-managed conversion, so an unmanaged
         // Adresse passed here is rejected by checkValidObject instead of being copied.
         if (value == null) {
             this.proxyState.getRow$realm().nullifyLink(this.columnInfo.adresseColKey);
         } else {
             this.proxyState.checkValidObject(value);
             this.proxyState.getRow$realm().setLink(this.columnInfo.adresseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
         }
    }

    /**
     * Same lookup as realmGet$adresse, but against the famille link column and the Famille class.
     */
    public Famille realmGet$famille() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.familleColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Famille.class, this.proxyState.getRow$realm().getLink(this.columnInfo.familleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$adresse for the famille link: skipped when defaults are refused or
     * famille is excluded, unmanaged values copied in first during construction, and strict
     * validation afterwards.
     */
    public void realmSet$famille(Famille value) {
        Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
         if (this.proxyState.isUnderConstruction()) {
             if (!this.proxyState.getAcceptDefaultValue$realm()) {
                 return;
             }
             if (this.proxyState.getExcludeFields$realm().contains("famille")) {
                 return;
             }
             if (value != null && !RealmObject.isManaged(value)) {
                 value = realm$realm.copyToRealmOrUpdate((Famille) value);
             }
             Row row$realm = this.proxyState.getRow$realm();
             if (value == null) {
                 row$realm.nullifyLink(this.columnInfo.familleColKey);
             } else {
                 this.proxyState.checkValidObject(value);
                 row$realm.getTable().setLink(this.columnInfo.familleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
             }
             return;
         }

         this.proxyState.getRealm$realm().checkIfValid();

         if (value == null) {
             this.proxyState.getRow$realm().nullifyLink(this.columnInfo.familleColKey);
         } else {
             this.proxyState.checkValidObject(value);
             this.proxyState.getRow$realm().setLink(this.columnInfo.familleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
         }
    }

    // 一对多关系：首次访问时创建并缓存 RealmList
    public RealmList<Prestation> realmGet$prestations() {
        // The list returned is a live view over the row's native list, so adding or removing
        // through it changes the stored links directly rather than a copy.
        this.proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (prestationsRealmList != null) {
            return prestationsRealmList;
        } else {
            // 把当前的值存进去
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.prestationsColKey);
            prestationsRealmList = new RealmList<Prestation>(Prestation.class, osList, this.proxyState.getRealm$realm());
            return prestationsRealmList;
        }
    }

    /**
     * Replaces the contents of the prestations link list with the given elements; null empties the
     * list rather than leaving it untouched.
     */
    public void realmSet$prestations(RealmList<Prestation> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            } 
            if (this.proxyState.getExcludeFields$realm().contains("prestations")) {
                return;
            } 

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Items are rebuilt into a new unmanaged list: null and already-managed items are
                // kept as they are, and unmanaged ones are copied into the Realm so each has a row
                // key. The construction branch has no return, so it falls through to the shared
                // write path below.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Prestation> original = value;
                value = new RealmList<Prestation>();
                for (Prestation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction branch and the normal branch reach this point, so the realm must
        // be valid in either case.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.prestationsColKey);
        //如果集合相同时，直接重新设置值， 不同时，先清空再add
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            // Example: stored list [A,B,C] and value [C,A,B] with size 3 each: positions 0, 1 and
            // 2 are overwritten in place, and the list ends as [C,A,B] without ever being emptied.
            for (int i = 0; i < objects; i++) {
                Prestation linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value: the stored list is emptied first. Example: stored
            // 2 items and value 3 items, so removeAll runs and then 3 rows are appended in order.
            osList.removeAll();
            // A null value therefore leaves the list empty instead of keeping the previous links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Prestation linkedObject = value.get(i);
                // Each element is validated before its object key is used, so an unmanaged or
                // foreign object aborts the loop part-way, with the list already emptied and only
                // the earlier items appended.
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: class name "Eleve", not embedded, 12 persisted
     * properties and 0 computed ones. The three booleans on each property mean primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Eleve", false, 12, 0);
        
        // eleveId is the primary key and required; persId, below, is the only other required
        // column, and every string column is nullable.
        builder.addPersistedProperty(NO_ALIAS, "eleveId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "annee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "classe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "persId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "prenom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "telephone", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, so "Adresse", "Famille" and "Prestation" must
        // match those classes' own schema names; OBJECT is a single link and LIST is a list of
        // links.
        builder.addPersistedLinkProperty(NO_ALIAS, "adresse", RealmFieldType.OBJECT, "Adresse");
        builder.addPersistedLinkProperty(NO_ALIAS, "famille", RealmFieldType.OBJECT, "Famille");
        builder.addPersistedLinkProperty(NO_ALIAS, "prestations", RealmFieldType.LIST, "Prestation");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys differ between Realm files, so a new EleveColumnInfo is built for each schema
     * rather than cached statically.
     */
    public static EleveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EleveColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Eleve" name used for the schema and column lookup; the three copies of the
     * name must stay in step.
     */
    public static String getSimpleClassName() {
        return "Eleve";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Eleve";
    }

    /**
     * Turns one JSON object into a managed Eleve. In update mode it reuses the row whose eleveId
     * matches, and otherwise creates one; only keys present in the JSON are written, so absent
     * keys keep stored values on update and initial values on creation.
     */
    @SuppressWarnings("cast")
    // 把传入的 JSON 转成 Realm 管理的 Eleve 代理对象
    public static Eleve createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set explicitly, so construction does not
        // populate them first; the capacity of 3 matches the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        fr_belnera_enseignants_model_realm_EleveRealmProxy obj = null;
        // The lookup wraps an existing row in a proxy with defaults refused, so nothing assigned
        // during construction overwrites stored values before the JSON fields are applied.
        if (update) {
            Table table = realm.getTable(Eleve.class);
            EleveColumnInfo columnInfo = (EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class);
            long pkColumnKey = columnInfo.eleveIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a missing or null eleveId
            // leaves objKey at NO_MATCH and the code falls through to the creation branch.
            if (!json.isNull("eleveId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("eleveId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws, so a later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Eleve.class), false, Collections.<String>emptyList());
                    obj = new fr_belnera_enseignants_model_realm_EleveRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // 未找到已有对象时新建
        if (obj == null) {
            // Creation branch, reached when update is false or no row matched the key.
            if (json.has("adresse")) {
                excludeFields.add("adresse");
            }
            if (json.has("famille")) {
                excludeFields.add("famille");
            }
            if (json.has("prestations")) {
                excludeFields.add("prestations");
            }
            if (json.has("eleveId")) {
                // 优先判断 id 是否为空
                if (json.isNull("eleveId")) {
                    // A JSON null key is passed to createObjectInternal as a null primary key,
                    // while a numeric value is passed through as a long.
                    obj = (fr_belnera_enseignants_model_realm_EleveRealmProxy) realm.createObjectInternal(Eleve.class, null, true, excludeFields);
                } else {
                    obj = (fr_belnera_enseignants_model_realm_EleveRealmProxy) realm.createObjectInternal(Eleve.class, json.getLong("eleveId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created: a JSON object without an eleveId key cannot be
                // stored at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eleveId'.");
            }
        }

        // From here the same code fills both a found row and a newly created one, because the
        // setters are called after construction has finished.
        final fr_belnera_enseignants_model_realm_EleveRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) obj;
        // Each field is written only when its key is present; an explicit JSON null clears a
        // nullable column.
        if (json.has("annee")) {
            if (json.isNull("annee")) {
                objProxy.realmSet$annee(null);
            } else {
                objProxy.realmSet$annee((String) json.getString("annee"));
            }
        }
        if (json.has("classe")) {
            if (json.isNull("classe")) {
                objProxy.realmSet$classe(null);
            } else {
                objProxy.realmSet$classe((String) json.getString("classe"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("nom")) {
            if (json.isNull("nom")) {
                objProxy.realmSet$nom(null);
            } else {
                objProxy.realmSet$nom((String) json.getString("nom"));
            }
        }
        // A JSON null for persId is rejected; by this point the row has already been found or
        // created, and earlier fields may already have been written.
        if (json.has("persId")) {
            if (json.isNull("persId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'persId' to null.");
            } else {
                objProxy.realmSet$persId((long) json.getLong("persId"));
            }
        }
        if (json.has("prenom")) {
            if (json.isNull("prenom")) {
                objProxy.realmSet$prenom(null);
            } else {
                objProxy.realmSet$prenom((String) json.getString("prenom"));
            }
        }
        if (json.has("serie")) {
            if (json.isNull("serie")) {
                objProxy.realmSet$serie(null);
            } else {
                objProxy.realmSet$serie((String) json.getString("serie"));
            }
        }
        if (json.has("telephone")) {
            if (json.isNull("telephone")) {
                objProxy.realmSet$telephone(null);
            } else {
                objProxy.realmSet$telephone((String) json.getString("telephone"));
            }
        }
        // Nested objects are created or updated recursively with the same update flag and then
        // linked; a JSON null clears the link.
        if (json.has("adresse")) {
            if (json.isNull("adresse")) {
                objProxy.realmSet$adresse(null);
            } else {
                Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("adresse"), update);
                objProxy.realmSet$adresse(adresseObj);
            }
        }
        if (json.has("famille")) {
            if (json.isNull("famille")) {
                objProxy.realmSet$famille(null);
            } else {
                Famille familleObj = fr_belnera_enseignants_model_realm_FamilleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("famille"), update);
                objProxy.realmSet$famille(familleObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is created or
        // updated and appended. Example: stored [P1,P2] with JSON [{…}] leaves one linked item,
        // and P1 and P2 are only unlinked, not deleted.
        if (json.has("prestations")) {
            if (json.isNull("prestations")) {
                objProxy.realmSet$prestations(null);
            } else {
                objProxy.realmGet$prestations().clear();
                JSONArray array = json.getJSONArray("prestations");
                for (int i = 0; i < array.length(); i++) {
                    Prestation item = fr_belnera_enseignants_model_realm_PrestationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$prestations().add(item);
                }
            }
        }
        // Returns the managed proxy; when an existing row was matched, it is the updated row
        // itself.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Eleve, then stores it with
     * copyToRealmOrUpdate, so a row with the same eleveId is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static Eleve createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set only after a non-null eleveId has been read; the check at the end depends on it.
        boolean jsonHasPrimaryKey = false;
        Eleve obj = new Eleve();
        final fr_belnera_enseignants_model_realm_EleveRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) obj;
        // Keys are handled in stream order, so a key that appears twice overwrites the earlier
        // value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eleveId")) {
                // A null key is skipped first so the reader is positioned consistently, and then
                // rejected, because eleveId is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eleveId' to null.");
                } else {
                    objProxy.realmSet$eleveId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("annee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$annee(null);
                } else {
                    objProxy.realmSet$annee((String) reader.nextString());
                }
            } else if (name.equals("classe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classe(null);
                } else {
                    objProxy.realmSet$classe((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("nom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nom(null);
                } else {
                    objProxy.realmSet$nom((String) reader.nextString());
                }
            } else if (name.equals("persId")) {
                // persId is required as well, so a JSON null is consumed and then rejected, the
                // same as for eleveId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'persId' to null.");
                } else {
                    objProxy.realmSet$persId((long) reader.nextLong());
                }
            } else if (name.equals("prenom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prenom(null);
                } else {
                    objProxy.realmSet$prenom((String) reader.nextString());
                }
            } else if (name.equals("serie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serie(null);
                } else {
                    objProxy.realmSet$serie((String) reader.nextString());
                }
            } else if (name.equals("telephone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telephone(null);
                } else {
                    objProxy.realmSet$telephone((String) reader.nextString());
                }
            } else if (name.equals("adresse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adresse(null);
                } else {
                    // The nested reader consumes the whole Adresse object from the stream, leaving
                    // the reader at the next key of this object.
                    Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$adresse(adresseObj);
                }
            } else if (name.equals("famille")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$famille(null);
                } else {
                    Famille familleObj = fr_belnera_enseignants_model_realm_FamilleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$famille(familleObj);
                }
            } else if (name.equals("prestations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prestations(null);
                } else {
                    // A fresh unmanaged list is installed before elements are appended through the
                    // getter; if "prestations" appears twice, the second array replaces the first.
                    objProxy.realmSet$prestations(new RealmList<Prestation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Prestation item = fr_belnera_enseignants_model_realm_PrestationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$prestations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their entire value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        // The key check runs only after the whole object has been consumed, so the reader is
        // already past it when the exception is thrown.
        reader.endObject();
        // JSON 中必须包含主键
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eleveId'.");
        }
        // The stored object is a different instance from obj; callers must use the returned value.
        return realm.copyToRealmOrUpdate(obj);
    }

    //通过BaseReaml再次创建代理类
    static fr_belnera_enseignants_model_realm_EleveRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so wrapping an existing row never
        // writes to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Eleve.class), false, Collections.<String>emptyList());
        // The constructor reads the context set just above, which is why set, new and clear must
        // stay in this order.
        fr_belnera_enseignants_model_realm_EleveRealmProxy obj = new fr_belnera_enseignants_model_realm_EleveRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing an unmanaged Eleve graph. It returns objects already managed by this
     * Realm unchanged, reuses cached copies, and otherwise updates the row matching eleveId when
     * update is true, or copies into a new row.
     */
    public static Eleve copyOrUpdate(Realm realm, EleveColumnInfo columnInfo, Eleve object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed by a Realm on another thread are rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already stored here, so it is returned
                // without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same operation;
        // returning that copy keeps shared references shared and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Eleve) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_EleveRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // 按主键查找已有对象，找到才更新
            Table table = realm.getTable(Eleve.class);
            // The source's eleveId is matched against the primary-key column; on NO_MATCH the call
            // falls back to copy, so update mode still creates missing rows.
            long pkColumnKey = columnInfo.eleveIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults refused so construction does not
                    // overwrite it, and the finally block clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new fr_belnera_enseignants_model_realm_EleveRealmProxy();
                    // The wrapper is cached before update runs, so links that point back to this
                    // object resolve to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source values into the found row, while copy creates a new row; both
        // receive the same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Eleve: scalar values are collected and written in one
     * builder call, and links and the list are then filled recursively.
     */
    public static Eleve copy(Realm realm, EleveColumnInfo columnInfo, Eleve newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Eleve) cachedRealmObject;
        }

        fr_belnera_enseignants_model_realm_EleveRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) newObject;

        Table table = realm.getTable(Eleve.class);
        // The builder collects column values and writes them all when createNewObject runs,
        // applying the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.eleveIdColKey, realmObjectSource.realmGet$eleveId());
        builder.addString(columnInfo.anneeColKey, realmObjectSource.realmGet$annee());
        builder.addString(columnInfo.classeColKey, realmObjectSource.realmGet$classe());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addInteger(columnInfo.persIdColKey, realmObjectSource.realmGet$persId());
        builder.addString(columnInfo.prenomColKey, realmObjectSource.realmGet$prenom());
        builder.addString(columnInfo.serieColKey, realmObjectSource.realmGet$serie());
        builder.addString(columnInfo.telephoneColKey, realmObjectSource.realmGet$telephone());

        // Create the underlying object and cache it before setting any object/objectlist references to avoid infinite recursion.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so the freshly written scalar values are not
        // overwritten during its construction.
        fr_belnera_enseignants_model_realm_EleveRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before links are copied means a link from a child back to this
        // Eleve resolves to this row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Adresse adresseObj = realmObjectSource.realmGet$adresse();
        // A null source link leaves the link empty; a cached target is reused; otherwise the
        // Adresse is copied or updated recursively with the same update flag.
        if (adresseObj == null) {
            realmObjectCopy.realmSet$adresse(null);
        } else {
            Adresse cacheadresse = (Adresse) cache.get(adresseObj);
            if (cacheadresse != null) {
                realmObjectCopy.realmSet$adresse(cacheadresse);
            } else {
                // Looks up Adresse's own column info from the schema because this class only holds
                // Eleve's keys.
                realmObjectCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, update, cache, flags));
            }
        }
        
        Famille familleObj = realmObjectSource.realmGet$famille();
        if (familleObj == null) {
            realmObjectCopy.realmSet$famille(null);
        } else {
            Famille cachefamille = (Famille) cache.get(familleObj);
            if (cachefamille != null) {
                realmObjectCopy.realmSet$famille(cachefamille);
            } else {
                realmObjectCopy.realmSet$famille(fr_belnera_enseignants_model_realm_FamilleRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_FamilleRealmProxy.FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class), familleObj, update, cache, flags));
            }
        }
        
        // A null source list leaves the new row's list as it was created; a non-null one is
        // cleared and refilled in source order, each item mapped through the cache or copied
        // recursively.
        RealmList<Prestation> prestationsList = realmObjectSource.realmGet$prestations();
        if (prestationsList != null) {
            RealmList<Prestation> prestationsRealmList = realmObjectCopy.realmGet$prestations();
            prestationsRealmList.clear();
            for (int i = 0; i < prestationsList.size(); i++) {
                Prestation prestationsItem = prestationsList.get(i);
                Prestation cacheprestations = (Prestation) cache.get(prestationsItem);
                if (cacheprestations != null) {
                    prestationsRealmList.add(cacheprestations);
                } else {
                    prestationsRealmList.add(fr_belnera_enseignants_model_realm_PrestationRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PrestationRealmProxy.PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class), prestationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged Eleve straight into the table without creating proxies and returns its
     * object key. Unlike insertOrUpdate, it refuses to touch an existing row with the same
     * eleveId.
     */
    public static long insert(Realm realm, Eleve object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by this same Realm file is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Eleve.class);
        long tableNativePtr = table.getNativePtr();
        EleveColumnInfo columnInfo = (EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class);
        long pkColumnKey = columnInfo.eleveIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
        }
        // Example: inserting eleveId 7 when a row with key 7 exists raises through
        // throwDuplicatePrimaryKeyException instead of overwriting that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a nested object that refers back to this Eleve
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$annee = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$annee();
        // Null strings are skipped, leaving the new row's initial value for that column; only
        // non-null values are written.
        if (realmGet$annee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
        }
        String realmGet$classe = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$classe();
        if (realmGet$classe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
        }
        String realmGet$email = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        }
        // persId is a primitive, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$persId(), false);
        String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
        }
        String realmGet$serie = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$serie();
        if (realmGet$serie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
        }
        String realmGet$telephone = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
        }
        
        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
            // 已插入过的对象直接复用其行
            Long cacheadresse = cache.get(adresseObj);
            if (cacheadresse == null) {
                // A linked Adresse that has not been written yet in this operation is inserted
                // recursively, and its key is then linked.
                cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
        }
        
        Famille familleObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$famille();
        if (familleObj != null) {
            Long cachefamille = cache.get(familleObj);
            if (cachefamille == null) {
                cachefamille = fr_belnera_enseignants_model_realm_FamilleRealmProxy.insert(realm, familleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.familleColKey, rowIndex, cachefamille, false);
        }
        RealmList<Prestation> prestationsList = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prestations();
        // Items are appended in list order, each looked up by identity in the cache and inserted
        // when missing; a null list leaves the new row's list as created.
        if (prestationsList != null) {
            // 当前行的 prestations 列表
            OsList prestationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prestationsColKey);
            for (Prestation prestationsItem : prestationsList) {
                Long cacheprestations = cache.get(prestationsItem);
                if (cacheprestations == null) {
                    cacheprestations = fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, prestationsItem, cache);
                }
                prestationsOsList.addRow(cacheprestations);
            }
        }
        return rowIndex;
    }

    // 批量插入
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert: the table, its native pointer and the column info are fetched once
        // and reused for every object.
        Table table = realm.getTable(Eleve.class);
        long tableNativePtr = table.getNativePtr();
        EleveColumnInfo columnInfo = (EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class);
        long pkColumnKey = columnInfo.eleveIdColKey;
        Eleve object = null;
        while (objects.hasNext()) {
            object = (Eleve) objects.next();
            // Objects already handled in this call, either earlier in the iterator or as a link
            // target, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this Realm file are only recorded with their key,
                    // so later links to them resolve without a write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
            } else {
                // A duplicate key throws part-way through the batch; objects written before it
                // remain in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // From here each object is written exactly as the single-object insert does it.
            cache.put(object, rowIndex);
            String realmGet$annee = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$annee();
            if (realmGet$annee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
            }
            String realmGet$classe = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$classe();
            if (realmGet$classe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
            }
            String realmGet$email = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$nom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$nom();
            if (realmGet$nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$persId(), false);
            String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prenom();
            if (realmGet$prenom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
            }
            String realmGet$serie = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$serie();
            if (realmGet$serie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
            }
            String realmGet$telephone = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$telephone();
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
            }
            
            Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$adresse();
            if (adresseObj != null) {
                Long cacheadresse = cache.get(adresseObj);
                if (cacheadresse == null) {
                    cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
            }
            
            Famille familleObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$famille();
            if (familleObj != null) {
                Long cachefamille = cache.get(familleObj);
                if (cachefamille == null) {
                    cachefamille = fr_belnera_enseignants_model_realm_FamilleRealmProxy.insert(realm, familleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.familleColKey, rowIndex, cachefamille, false);
            }
            // 插入 prestations 并加入当前行的列表
            RealmList<Prestation> prestationsList = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prestations();
            if (prestationsList != null) {
                OsList prestationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prestationsColKey);
                for (Prestation prestationsItem : prestationsList) {
                    Long cacheprestations = cache.get(prestationsItem);
                    if (cacheprestations == null) {
                        cacheprestations = fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, prestationsItem, cache);
                    }
                    prestationsOsList.addRow(cacheprestations);
                }
            }
        }
    }

    /**
     * Writes one Eleve into the table, reusing the row with the same eleveId if there is one, and
     * sets every column so the row matches the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Eleve object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Eleve.class);
        long tableNativePtr = table.getNativePtr();
        EleveColumnInfo columnInfo = (EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class);
        long pkColumnKey = columnInfo.eleveIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
        }
        // Unlike insert, a matching row is reused and overwritten instead of raising a
        // duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly so stale values are cleared: for example, a stored
        // telephone becomes null when the object's telephone is null.
        String realmGet$annee = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$annee();
        if (realmGet$annee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anneeColKey, rowIndex, false);
        }
        String realmGet$classe = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$classe();
        if (realmGet$classe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classeColKey, rowIndex, false);
        }
        String realmGet$email = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
        }
        // persId is always overwritten, since a primitive has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$persId(), false);
        String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prenomColKey, rowIndex, false);
        }
        String realmGet$serie = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$serie();
        if (realmGet$serie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serieColKey, rowIndex, false);
        }
        String realmGet$telephone = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telephoneColKey, rowIndex, false);
        }
        
        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
            Long cacheadresse = cache.get(adresseObj);
            if (cacheadresse == null) {
                cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
        } else {
            // A null link clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowIndex);
        }
        
        Famille familleObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$famille();
        if (familleObj != null) {
            Long cachefamille = cache.get(familleObj);
            if (cachefamille == null) {
                cachefamille = fr_belnera_enseignants_model_realm_FamilleRealmProxy.insertOrUpdate(realm, familleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.familleColKey, rowIndex, cachefamille, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.familleColKey, rowIndex);
        }
        
        // The list is synced with the same rule as realmSet$prestations: equal sizes overwrite the
        // rows in place, and different sizes empty the list and append.
        OsList prestationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prestationsColKey);
        RealmList<Prestation> prestationsList = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prestations();
        if (prestationsList != null && prestationsList.size() == prestationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = prestationsList.size();
            // Example: stored [A,B] and object list [B,C]: position 0 becomes B and position 1
            // becomes C, without clearing a list that could be the same one being read.
            for (int i = 0; i < objects; i++) {
                Prestation prestationsItem = prestationsList.get(i);
                Long cacheprestations = cache.get(prestationsItem);
                if (cacheprestations == null) {
                    cacheprestations = fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, prestationsItem, cache);
                }
                prestationsOsList.setRow(i, cacheprestations);
            }
        } else {
            // Runs for a size mismatch or a null list; for example, 3 stored links and 2 new items
            // become exactly those 2, and a null list leaves it empty.
            prestationsOsList.removeAll();
            if (prestationsList != null) {
                for (Prestation prestationsItem : prestationsList) {
                    Long cacheprestations = cache.get(prestationsItem);
                    if (cacheprestations == null) {
                        cacheprestations = fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, prestationsItem, cache);
                    }
                    prestationsOsList.addRow(cacheprestations);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the per-object steps are the same, with the table and column
     * info fetched once and the shared cache used to skip repeated objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Eleve.class);
        long tableNativePtr = table.getNativePtr();
        EleveColumnInfo columnInfo = (EleveColumnInfo) realm.getSchema().getColumnInfo(Eleve.class);
        long pkColumnKey = columnInfo.eleveIdColKey;
        Eleve object = null;
        while (objects.hasNext()) {
            object = (Eleve) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their own key and not
            // rewritten, the same as in the single-object form.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
            }
            // Missing rows are created and existing ones reused, so iterating over the same key
            // twice simply rewrites that row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$eleveId());
            }
            cache.put(object, rowIndex);
            String realmGet$annee = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$annee();
            if (realmGet$annee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anneeColKey, rowIndex, realmGet$annee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anneeColKey, rowIndex, false);
            }
            String realmGet$classe = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$classe();
            if (realmGet$classe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classeColKey, rowIndex, realmGet$classe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classeColKey, rowIndex, false);
            }
            String realmGet$email = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$nom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$nom();
            if (realmGet$nom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$persId(), false);
            String realmGet$prenom = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prenom();
            if (realmGet$prenom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prenomColKey, rowIndex, false);
            }
            String realmGet$serie = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$serie();
            if (realmGet$serie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serieColKey, rowIndex, realmGet$serie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serieColKey, rowIndex, false);
            }
            String realmGet$telephone = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$telephone();
            if (realmGet$telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.telephoneColKey, rowIndex, realmGet$telephone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.telephoneColKey, rowIndex, false);
            }
            
            Adresse adresseObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$adresse();
            if (adresseObj != null) {
                Long cacheadresse = cache.get(adresseObj);
                if (cacheadresse == null) {
                    cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowIndex);
            }
            
            Famille familleObj = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$famille();
            if (familleObj != null) {
                Long cachefamille = cache.get(familleObj);
                if (cachefamille == null) {
                    cachefamille = fr_belnera_enseignants_model_realm_FamilleRealmProxy.insertOrUpdate(realm, familleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.familleColKey, rowIndex, cachefamille, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.familleColKey, rowIndex);
            }
            
            OsList prestationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prestationsColKey);
            RealmList<Prestation> prestationsList = ((fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) object).realmGet$prestations();
            // Same in-place overwrite rule as the single-object form; the counter is named
            // objectsCount because objects is already the iterator.
            if (prestationsList != null && prestationsList.size() == prestationsOsList.size()) {
                int objectsCount = prestationsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Prestation prestationsItem = prestationsList.get(i);
                    Long cacheprestations = cache.get(prestationsItem);
                    if (cacheprestations == null) {
                        cacheprestations = fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, prestationsItem, cache);
                    }
                    prestationsOsList.setRow(i, cacheprestations);
                }
            } else {
                // Size mismatch or null list: the row's links are emptied first and then rebuilt
                // in order from the object's list.
                prestationsOsList.removeAll();
                if (prestationsList != null) {
                    for (Prestation prestationsItem : prestationsList) {
                        Long cacheprestations = cache.get(prestationsItem);
                        if (cacheprestations == null) {
                            cacheprestations = fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, prestationsItem, cache);
                        }
                        prestationsOsList.addRow(cacheprestations);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Eleve, following links up to maxDepth levels. The
     * cache maps each source to its copy and to the shallowest depth at which that copy was
     * filled.
     */
    public static Eleve createDetachedCopy(Eleve realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which is how links
        // deeper than maxDepth end up empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so a row reached through two paths yields one
        // shared copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Eleve unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links are at least as
                // deep as this call could make them, and it is reused as is.
                return (Eleve) cachedObject.object;
            }
            // Seen before only at a greater depth, so the same instance is refilled with deeper
            // links. Example: with maxDepth 2, a first visit at depth 2 leaves prestations null,
            // and a later visit at depth 1 fills it.
            unmanagedObject = (Eleve) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Eleve();
            // Cached before the fields are copied, so cycles back to this Eleve return this
            // instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        fr_belnera_enseignants_model_realm_EleveRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) unmanagedObject;
        fr_belnera_enseignants_model_realm_EleveRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        
        // eleveId can be set here because the target is a plain unmanaged Eleve, not a proxy.
        unmanagedCopy.realmSet$eleveId(realmSource.realmGet$eleveId());
        unmanagedCopy.realmSet$annee(realmSource.realmGet$annee());
        unmanagedCopy.realmSet$classe(realmSource.realmGet$classe());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$nom(realmSource.realmGet$nom());
        unmanagedCopy.realmSet$persId(realmSource.realmGet$persId());
        unmanagedCopy.realmSet$prenom(realmSource.realmGet$prenom());
        unmanagedCopy.realmSet$serie(realmSource.realmGet$serie());
        unmanagedCopy.realmSet$telephone(realmSource.realmGet$telephone());
        // Links are copied one level deeper; at maxDepth the nested call returns null because of
        // the depth check above.
        unmanagedCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createDetachedCopy(realmSource.realmGet$adresse(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$famille(fr_belnera_enseignants_model_realm_FamilleRealmProxy.createDetachedCopy(realmSource.realmGet$famille(), currentDepth + 1, maxDepth, cache));

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prestations(null);
        } else {
            RealmList<Prestation> managedprestationsList = realmSource.realmGet$prestations();
            RealmList<Prestation> unmanagedprestationsList = new RealmList<Prestation>();
            unmanagedCopy.realmSet$prestations(unmanagedprestationsList);
            // Example: at currentDepth 0 with maxDepth 1, items are copied at depth 1, which
            // equals the limit, so each copied item's own links and lists are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedprestationsList.size();
            for (int i = 0; i < size; i++) {
                Prestation item = fr_belnera_enseignants_model_realm_PrestationRealmProxy.createDetachedCopy(managedprestationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprestationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including
     * links and the list, and returns the same proxy, which then reads the new values.
     */
    static Eleve update(Realm realm, EleveColumnInfo columnInfo, Eleve realmObject, Eleve newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        fr_belnera_enseignants_model_realm_EleveRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) realmObject;
        fr_belnera_enseignants_model_realm_EleveRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_EleveRealmProxyInterface) newObject;
        Table table = realm.getTable(Eleve.class);
        // All columns go into one builder, so the row is changed in a single step when
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included unchanged, because realmObject was found by this very
        // eleveId.
        builder.addInteger(columnInfo.eleveIdColKey, realmObjectSource.realmGet$eleveId());
        builder.addString(columnInfo.anneeColKey, realmObjectSource.realmGet$annee());
        builder.addString(columnInfo.classeColKey, realmObjectSource.realmGet$classe());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
        builder.addInteger(columnInfo.persIdColKey, realmObjectSource.realmGet$persId());
        builder.addString(columnInfo.prenomColKey, realmObjectSource.realmGet$prenom());
        builder.addString(columnInfo.serieColKey, realmObjectSource.realmGet$serie());
        builder.addString(columnInfo.telephoneColKey, realmObjectSource.realmGet$telephone());

        Adresse adresseObj = realmObjectSource.realmGet$adresse();
        if (adresseObj == null) {
            // A null source link is written as null, clearing the row's existing link.
            builder.addNull(columnInfo.adresseColKey);
        } else {
            Adresse cacheadresse = (Adresse) cache.get(adresseObj);
            if (cacheadresse != null) {
                builder.addObject(columnInfo.adresseColKey, cacheadresse);
            } else {
                // Nested objects are always copied with update set to true, so linked rows with
                // matching keys are updated as well.
                builder.addObject(columnInfo.adresseColKey, fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, true, cache, flags));
            }
        }
        
        Famille familleObj = realmObjectSource.realmGet$famille();
        if (familleObj == null) {
            builder.addNull(columnInfo.familleColKey);
        } else {
            Famille cachefamille = (Famille) cache.get(familleObj);
            if (cachefamille != null) {
                builder.addObject(columnInfo.familleColKey, cachefamille);
            } else {
                builder.addObject(columnInfo.familleColKey, fr_belnera_enseignants_model_realm_FamilleRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_FamilleRealmProxy.FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class), familleObj, true, cache, flags));
            }
        }
        
        RealmList<Prestation> prestationsList = realmObjectSource.realmGet$prestations();
        // The list is rebuilt from managed copies in source order and replaces the stored list as
        // a whole.
        if (prestationsList != null) {
            RealmList<Prestation> prestationsManagedCopy = new RealmList<Prestation>();
            for (int i = 0; i < prestationsList.size(); i++) {
                Prestation prestationsItem = prestationsList.get(i);
                Prestation cacheprestations = (Prestation) cache.get(prestationsItem);
                if (cacheprestations != null) {
                    prestationsManagedCopy.add(cacheprestations);
                } else {
                    prestationsManagedCopy.add(fr_belnera_enseignants_model_realm_PrestationRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_PrestationRealmProxy.PrestationColumnInfo) realm.getSchema().getColumnInfo(Prestation.class), prestationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.prestationsColKey, prestationsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so existing links are removed.
            builder.addObjectList(columnInfo.prestationsColKey, new RealmList<Prestation>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of the row's values; links appear only as their class name or "null",
     * and the list appears only as its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted row or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins "Eleve = proxy[{eleveId:5},{annee:null}," and ends
        // ",{prestations:RealmList<Prestation>[2]}]" for a row with two linked items.
        StringBuilder stringBuilder = new StringBuilder("Eleve = proxy[");
        stringBuilder.append("{eleveId:");
        stringBuilder.append(realmGet$eleveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annee:");
        stringBuilder.append(realmGet$annee() != null ? realmGet$annee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classe:");
        stringBuilder.append(realmGet$classe() != null ? realmGet$classe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nom:");
        stringBuilder.append(realmGet$nom() != null ? realmGet$nom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persId:");
        stringBuilder.append(realmGet$persId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prenom:");
        stringBuilder.append(realmGet$prenom() != null ? realmGet$prenom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serie:");
        stringBuilder.append(realmGet$serie() != null ? realmGet$serie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telephone:");
        stringBuilder.append(realmGet$telephone() != null ? realmGet$telephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adresse:");
        // Only the presence of the link is shown, so printing never walks into the linked objects.
        stringBuilder.append(realmGet$adresse() != null ? "Adresse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{famille:");
        stringBuilder.append(realmGet$famille() != null ? "Famille" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prestations:");
        stringBuilder.append("RealmList<Prestation>[").append(realmGet$prestations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the values that equals also compares, so two
     * equal proxies always hash alike even though equals additionally checks frozen state and
     * version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves before the int cast, so keys
        // that differ only in their upper 32 bits still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a managed proxy never equals an unmanaged Eleve
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        fr_belnera_enseignants_model_realm_EleveRealmProxy aEleve = (fr_belnera_enseignants_model_realm_EleveRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aEleve.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of the same row taken at different versions, such as two frozen copies, are
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEleve.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test; all the realm and table checks above must already have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aEleve.proxyState.getRow$realm().getObjectKey()) return false;
        
        return true;
    }

}
