/*
 * Maps the Famille model onto a Realm table: each instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's columns through the keys held in
 * FamilleColumnInfo. A new proxy takes its Realm, row, column keys and construction options from
 * the thread's BaseRealm.objectContext, so every place here that constructs one sets that context
 * first and clears it afterwards. Static entry points bring outside data in: JSON objects and
 * streams, unmanaged objects through copyOrUpdate, copy and update, and bulk
 * insert/insertOrUpdate, which write through native table calls. A cache is shared with the
 * Adresse and Telephone proxies so that an object reached twice maps to one row, and
 * createDetachedCopy builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Famille;
import fr.belnera.enseignants.model.realm.Telephone;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

/**
 * Every accessor below calls checkIfValid on the owning Realm before it touches the row. Using an
 * instance after its Realm is closed, or from a thread other than the Realm's, therefore fails at
 * that check instead of reading the row.
 */
@SuppressWarnings("all")
public class fr_belnera_enseignants_model_realm_FamilleRealmProxy
    extends Famille
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface {
  /**
   * Column keys for the ten Famille properties, resolved by property name against an opened
   * schema. Each proxy receives one of these through the object context, so accessors address
   * columns by key and never look a column up by name.
   */
  static final class FamilleColumnInfo extends ColumnInfo {
    long familleIdColKey;
    long civiliteColKey;
    long emailColKey;
    long indicationsFamilleColKey;
    long indicationsTransportColKey;
    long nomColKey;
    long persIdColKey;
    long prenomColKey;
    long adresseColKey;
    long telephonesColKey;

    FamilleColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 10 matches the ten addColumnDetails calls below. A new property needs a
      // new key field, a call here, a line in copy(src, dst) and a matching schema entry, all kept
      // in step.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Famille");
      this.familleIdColKey = addColumnDetails("familleId", "familleId", objectSchemaInfo);
      this.civiliteColKey = addColumnDetails("civilite", "civilite", objectSchemaInfo);
      this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
      this.indicationsFamilleColKey = addColumnDetails("indicationsFamille", "indicationsFamille", objectSchemaInfo);
      this.indicationsTransportColKey = addColumnDetails("indicationsTransport", "indicationsTransport", objectSchemaInfo);
      this.nomColKey = addColumnDetails("nom", "nom", objectSchemaInfo);
      this.persIdColKey = addColumnDetails("persId", "persId", objectSchemaInfo);
      this.prenomColKey = addColumnDetails("prenom", "prenom", objectSchemaInfo);
      this.adresseColKey = addColumnDetails("adresse", "adresse", objectSchemaInfo);
      this.telephonesColKey = addColumnDetails("telephones", "telephones", objectSchemaInfo);
    }

    /**
     * Copy constructor reached from copy(boolean). The base class records the mutability flag, and
     * copy(src, this) then transfers each column key.
     */
    FamilleColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FamilleColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be FamilleColumnInfo instances, or the casts throw ClassCastException.
     * Keys are copied one field at a time, so a key field that is not listed here keeps its
     * default of 0 in every copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FamilleColumnInfo src = (FamilleColumnInfo) rawSrc;
      final FamilleColumnInfo dst = (FamilleColumnInfo) rawDst;
      dst.familleIdColKey = src.familleIdColKey;
      dst.civiliteColKey = src.civiliteColKey;
      dst.emailColKey = src.emailColKey;
      dst.indicationsFamilleColKey = src.indicationsFamilleColKey;
      dst.indicationsTransportColKey = src.indicationsTransportColKey;
      dst.nomColKey = src.nomColKey;
      dst.persIdColKey = src.persIdColKey;
      dst.prenomColKey = src.prenomColKey;
      dst.adresseColKey = src.adresseColKey;
      dst.telephonesColKey = src.telephonesColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
   * caller shares the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by realm$injectObjectContext from the context's column info and null until then; every
   * accessor dereferences it.
   */
  private FamilleColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the acceptDefaultValue flag and the excluded field names. Its being
   * non-null is also the marker that tells realm$injectObjectContext the context was already
   * taken.
   */
  private ProxyState<Famille> proxyState;
  /**
   * Lazily built wrapper around the row's telephones list, kept so that repeated
   * realmGet$telephones calls return the same RealmList.
   */
  private RealmList<Telephone> telephonesRealmList;

  /**
   * realm$injectObjectContext must already have run on this instance, otherwise proxyState is null
   * here. Marking construction finished switches every setter from the default-value path to the
   * checked write path.
   */
  fr_belnera_enseignants_model_realm_FamilleRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Takes the pending context of the current thread once. The early return keeps a later call from
   * replacing the row or the options of a proxy that is already set up. Callers must set the
   * context before `new` and clear it afterwards, as newProxyInstance, copyOrUpdate and
   * createOrUpdateUsingJsonObject do.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // objectContext.get() returns this thread's context, so a proxy built on one thread cannot
    // pick up the row pending on another.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FamilleColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Famille>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$familleId() {
    // Reads the primary key column. The schema marks it as required, so there is no null case to
    // handle.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.familleIdColKey);
  }

  @Override
  public void realmSet$familleId(long value) {
    // While the proxy is under construction the key was already written when the row was created.
    // A setter call at this point is ignored rather than rejected.
    if (proxyState.isUnderConstruction()) {
      // the primary key cannot be changed, so nothing is set here
      return;
    }

    // This is the primary key type, just don't let it set.
    proxyState.getRealm$realm().checkIfValid();
    // Once construction is over, the key cannot be changed: any call, even one with the current
    // value, throws after the Realm check passes.
    throw new RealmException("Primary key field 'familleId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$civilite() {
    proxyState.getRealm$realm().checkIfValid();
    // A null column comes back as null, since this string property is not required in the schema.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.civiliteColKey);
  }

  @Override
  public void realmSet$civilite(String value) {
    // String setters share one pattern. Under construction they write only when acceptDefaultValue
    // is set, and they go through the Table with a trailing true that flags the write as a default
    // value. After construction they check the Realm and write straight to the row. Null clears
    // the column in both paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.civiliteColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.civiliteColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.civiliteColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.civiliteColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$email() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
  }

  @Override
  public void realmSet$email(String value) {
    // For example, if the object is under construction with acceptDefaultValue false,
    // realmSet$email("x") returns at the next check and the column keeps what row creation gave
    // it. With the flag true, the string is stored as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.emailColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.emailColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$indicationsFamille() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indicationsFamilleColKey);
  }

  @Override
  public void realmSet$indicationsFamille(String value) {
    // Under construction the row is reached through its table and object key, because the Row
    // object alone is only used for the checked writes further down.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.indicationsFamilleColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.indicationsFamilleColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.indicationsFamilleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.indicationsFamilleColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$indicationsTransport() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indicationsTransportColKey);
  }

  @Override
  public void realmSet$indicationsTransport(String value) {
    // Same rule as the other string setters: a skipped write under construction leaves the column
    // as the row was created.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.indicationsTransportColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.indicationsTransportColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.indicationsTransportColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.indicationsTransportColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$nom() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomColKey);
  }

  @Override
  public void realmSet$nom(String value) {
    // While under construction, writes are gated by acceptDefaultValue just like the other string
    // fields; outside it the Realm check comes first, so a write on a closed Realm throws before
    // touching the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nomColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.nomColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nomColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nomColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$persId() {
    // persId is a required integer column, so the getter always returns a number and never null.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.persIdColKey);
  }

  @Override
  public void realmSet$persId(long value) {
    // There is no null branch: persId is a primitive long and its column is required, so every
    // call writes a number.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.persIdColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.persIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$prenom() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prenomColKey);
  }

  @Override
  public void realmSet$prenom(String value) {
    // Same pattern as the other nullable string setters: null clears the column and anything else
    // is stored as given.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.prenomColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.prenomColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.prenomColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.prenomColKey, value);
  }

  /**
   * A null link yields null. Otherwise the linked Adresse row is materialised through realm.get by
   * its object key, without default values and with no excluded fields.
   */
  @Override
  @SuppressWarnings("cast")
  public Adresse realmGet$adresse() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.adresseColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Adresse.class, proxyState.getRow$realm().getLink(columnInfo.adresseColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$adresse(Adresse value) {
    // The cast runs before any branch, so this setter works only on a proxy owned by a Realm (not
    // another BaseRealm subtype); any other owner fails here with ClassCastException.
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // While under construction an excluded adresse is left untouched. This lets
      // createOrUpdateUsingJsonObject, which excludes it when the JSON carries it, write the JSON
      // value afterwards.
      if (!(proxyState.getExcludeFields$realm().contains("adresse"))) {
        // An unmanaged Adresse is first copied or merged into the Realm, so that the link below
        // points to an existing row. A managed value is linked as it is.
        if (value != null && !RealmObject.isManaged(value)) {
          value = realm.copyToRealmOrUpdate(value);
        }
        final Row row$realm = proxyState.getRow$realm();
        if (value == null) {
          row$realm.nullifyLink(columnInfo.adresseColKey);
        } else {
          proxyState.checkValidObject(value);
          row$realm.getTable().setLink(columnInfo.adresseColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }

    // Outside construction no copy is made, so value must already be a managed object that
    // checkValidObject accepts. Null clears the link instead.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.adresseColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // The link stores the target row's object key, taken from the target proxy's own state.
    proxyState.getRow$realm().setLink(columnInfo.adresseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Telephone> realmGet$telephones() {
    // The Realm check runs on every call, even when the cached wrapper is returned. The wrapper
    // stays live over the row's list, so caching it does not hide later changes.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (telephonesRealmList != null) {
      return telephonesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telephonesColKey);
      telephonesRealmList = new RealmList<Telephone>(Telephone.class, osList, proxyState.getRealm$realm());
      return telephonesRealmList;
    }
  }

  @Override
  public void realmSet$telephones(RealmList<Telephone> value) {
    // The construction branch has no return after it converts the list. Its result falls through
    // to the common write below, which makes the same list-writing code serve both paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("telephones")) {
        return;
      }
      // An unmanaged list is rebuilt: null and managed elements are kept, and unmanaged elements
      // are added with copyToRealm (not copyToRealmOrUpdate, unlike adresse). A list that is
      // already managed is used directly.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Telephone> managedTelephoneList = new RealmList<Telephone>();
        for (Telephone telephone : value) {
          if (telephone == null || RealmObject.isManaged(telephone)) {
            managedTelephoneList.add(telephone);
          } else {
            managedTelephoneList.add(realm.copyToRealm(telephone));
          }
        }
        value = managedTelephoneList;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // For example, with a stored list [a, b, c], the value [d, e, f] gives three setRow calls in
    // place. The value [d, e] gives removeAll followed by two addRow calls. A null value leaves
    // the list empty.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.telephonesColKey);
    // For lists of equal lengths, set each element in place.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Telephone linkedObject = value.get(i);
        // Each element must pass checkValidObject before its object key is read through the
        // RealmObjectProxy cast.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clearing first keeps a longer stored list from keeping its trailing entries. When value is
      // null, the method stops right after clearing.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Telephone linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares ten persisted properties in the order of FamilleColumnInfo, and the count 10 passed
   * to the builder matches them. familleId is the required integer primary key, persId is a
   * required integer, the six strings are nullable, adresse is a single link to Adresse and
   * telephones is a list of Telephone.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Famille", false, 10, 0);
    builder.addPersistedProperty(NO_ALIAS, "familleId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "civilite", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "indicationsFamille", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "indicationsTransport", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "nom", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "persId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "prenom", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedLinkProperty(NO_ALIAS, "adresse", RealmFieldType.OBJECT, "Adresse");
    builder.addPersistedLinkProperty(NO_ALIAS, "telephones", RealmFieldType.LIST, "Telephone");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new FamilleColumnInfo on each call, resolving every key against the given opened
   * schema.
   */
  public static FamilleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FamilleColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed Famille from a JSON object, or with update reuses the row that has the same
   * familleId. It then writes only the keys present in the JSON, delegating nested adresse and
   * telephones values to the Adresse and Telephone proxies.
   */
  public static Famille createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    fr_belnera_enseignants_model_realm_FamilleRealmProxy obj = null;
    // In update mode a row with the same familleId is reused. The proxy is built under the object
    // context, and clear runs in finally so that a failing construction does not leave the context
    // set for this thread.
    if (update) {
      Table table = realm.getTable(Famille.class);
      FamilleColumnInfo columnInfo = (FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class);
      long pkColumnKey = columnInfo.familleIdColKey;
      long rowIndex = -1L;
      // org.json's isNull is true both for a JSON null and for a missing key. Either case leaves
      // rowIndex at -1, and control falls through to creation below.
      if (!json.isNull("familleId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("familleId"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Famille.class), false, Collections.<String> emptyList());
          obj = new fr_belnera_enseignants_model_realm_FamilleRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Link fields present in the JSON are excluded from the construction defaults because the
      // JSON values are written below. The list was sized 2 for these two possible names.
      if (json.has("adresse")) {
        excludeFields.add("adresse");
      }
      if (json.has("telephones")) {
        excludeFields.add("telephones");
      }
      // For example, {"familleId":5} creates a row keyed 5 (in update mode, only when no row with
      // 5 was found). {"familleId":null} passes a null key to createObjectInternal, and {} throws
      // IllegalArgumentException before any field is written.
      if (json.has("familleId")) {
        if (json.isNull("familleId")) {
          obj = (fr_belnera_enseignants_model_realm_FamilleRealmProxy) realm.createObjectInternal(Famille.class, null, true, excludeFields);
        } else {
          obj = (fr_belnera_enseignants_model_realm_FamilleRealmProxy) realm.createObjectInternal(Famille.class, json.getLong("familleId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'familleId'.");
      }
    }
    // From here on obj is fully constructed, so every setter takes its checked path. Only keys
    // present in the JSON are written, and absent keys keep the existing or default value.
    final fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) obj;
    if (json.has("civilite")) {
      if (json.isNull("civilite")) {
        objProxy.realmSet$civilite(null);
      } else {
        objProxy.realmSet$civilite((String) json.getString("civilite"));
      }
    }
    if (json.has("email")) {
      if (json.isNull("email")) {
        objProxy.realmSet$email(null);
      } else {
        objProxy.realmSet$email((String) json.getString("email"));
      }
    }
    if (json.has("indicationsFamille")) {
      if (json.isNull("indicationsFamille")) {
        objProxy.realmSet$indicationsFamille(null);
      } else {
        objProxy.realmSet$indicationsFamille((String) json.getString("indicationsFamille"));
      }
    }
    if (json.has("indicationsTransport")) {
      if (json.isNull("indicationsTransport")) {
        objProxy.realmSet$indicationsTransport(null);
      } else {
        objProxy.realmSet$indicationsTransport((String) json.getString("indicationsTransport"));
      }
    }
    if (json.has("nom")) {
      if (json.isNull("nom")) {
        objProxy.realmSet$nom(null);
      } else {
        objProxy.realmSet$nom((String) json.getString("nom"));
      }
    }
    if (json.has("persId")) {
      if (json.isNull("persId")) {
        // persId is required, so an explicit null throws. By this point civilite, email, the two
        // indications fields and nom may already have been written.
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
    if (json.has("adresse")) {
      if (json.isNull("adresse")) {
        objProxy.realmSet$adresse(null);
      } else {
        // The nested object is created or updated by the Adresse proxy with the same update flag,
        // then linked.
        Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("adresse"), update);
        objProxy.realmSet$adresse(adresseObj);
      }
    }
    if (json.has("telephones")) {
      if (json.isNull("telephones")) {
        objProxy.realmSet$telephones(null);
      } else {
        // Existing entries are cleared first. Each array element is then created or updated
        // through the Telephone proxy and appended in array order, so an empty array leaves an
        // empty list and the stored order follows the JSON.
        objProxy.realmGet$telephones().clear();
        JSONArray array = json.getJSONArray("telephones");
        for (int i = 0; i < array.length(); i++) {
          Telephone item = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$telephones().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads the stream into an unmanaged Famille and writes it into the Realm only at the end with
   * copyToRealmOrUpdate. An existing row with the same familleId is therefore updated rather than
   * rejected.
   */
  public static Famille createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Famille obj = new Famille();
    final fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) obj;
    reader.beginObject();
    // Set only after a non-null familleId is read, and checked once the whole object has been
    // consumed.
    boolean hasFamilleId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("familleId")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader is left just past that
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'familleId' to null.");
        } else {
          objProxy.realmSet$familleId((long) reader.nextLong());
        }
        // Reached only after a successful read, because the null branch above throws before it.
        hasFamilleId = true;
      } else if (name.equals("civilite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$civilite(null);
        } else {
          objProxy.realmSet$civilite((String) reader.nextString());
        }
      } else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$email(null);
        } else {
          objProxy.realmSet$email((String) reader.nextString());
        }
      } else if (name.equals("indicationsFamille")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$indicationsFamille(null);
        } else {
          objProxy.realmSet$indicationsFamille((String) reader.nextString());
        }
      } else if (name.equals("indicationsTransport")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$indicationsTransport(null);
        } else {
          objProxy.realmSet$indicationsTransport((String) reader.nextString());
        }
      } else if (name.equals("nom")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$nom(null);
        } else {
          objProxy.realmSet$nom((String) reader.nextString());
        }
      } else if (name.equals("persId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // persId accepts no null, and a null value stops the whole read with
          // IllegalArgumentException.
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
      } else if (name.equals("adresse")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$adresse(null);
        } else {
          // The nested object is read from the same reader by the Adresse proxy, which consumes it
          // completely before this loop asks for the next name.
          Adresse adresseObj = fr_belnera_enseignants_model_realm_AdresseRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$adresse(adresseObj);
        }
      } else if (name.equals("telephones")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$telephones(null);
        } else {
          // A fresh list is installed before the array is read. Items are appended to it in order,
          // and a second "telephones" key would replace the earlier list rather than extend it.
          objProxy.realmSet$telephones(new RealmList<Telephone>());
          reader.beginArray();
          while (reader.hasNext()) {
            Telephone item = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$telephones().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped together with their whole value, nested ones included, so
        // extra JSON keys are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasFamilleId) {
      // A stream without familleId fails only after the whole object has been read and consumed.
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'familleId'.");
    }
    // The returned value is the managed object; the unmanaged one built above is not kept.
    obj = realm.copyToRealmOrUpdate(obj);
    return obj;
  }

  /**
   * Wraps an existing row. The constructor reads the context set on the next line through
   * realm$injectObjectContext, and clear afterwards keeps a later construction on this thread from
   * reusing this row.
   */
  static fr_belnera_enseignants_model_realm_FamilleRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Famille.class), false, Collections.<String> emptyList());
    fr_belnera_enseignants_model_realm_FamilleRealmProxy obj = new fr_belnera_enseignants_model_realm_FamilleRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static Famille copyOrUpdate(Realm realm, FamilleColumnInfo columnInfo, Famille object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy that belongs to the same Realm file is returned as is, and one from
    // another thread throws. Frozen objects and proxies from another file fall through to the copy
    // steps below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The cache maps source objects to their managed counterparts for one operation, so an object
    // reached twice, or through a cycle, resolves to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Famille) cachedRealmObject;
    }
    Famille realmObject = null;
    boolean canUpdate = update;
    // For example, with update and familleId 12 already stored, a proxy for that row is cached and
    // update() overwrites it. With 12 absent, canUpdate turns false and copy() creates the row,
    // while the original update flag is still passed on for the children.
    if (canUpdate) {
      Table table = realm.getTable(Famille.class);
      long pkColumnKey = columnInfo.familleIdColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$familleId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new fr_belnera_enseignants_model_realm_FamilleRealmProxy();
          // The proxy is cached before update runs, so a nested reference back to object finds
          // this row instead of starting another update.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update receives the proxy for the existing row; copy receives the source and builds a new
    // row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Famille copy(Realm realm, FamilleColumnInfo columnInfo, Famille newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit means this source was already copied in the current operation, so its managed
    // copy is returned.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Famille) cachedRealmObject;
    }

    fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) newObject;

    Table table = realm.getTable(Famille.class);
    // The builder collects the scalar values first and creates the row in one step, with the
    // primary key among them.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.familleIdColKey, realmObjectSource.realmGet$familleId());
    // Null strings are handed to the builder as they are, so the new row stores null for them.
    builder.addString(columnInfo.civiliteColKey, realmObjectSource.realmGet$civilite());
    builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
    builder.addString(columnInfo.indicationsFamilleColKey, realmObjectSource.realmGet$indicationsFamille());
    builder.addString(columnInfo.indicationsTransportColKey, realmObjectSource.realmGet$indicationsTransport());
    builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
    builder.addInteger(columnInfo.persIdColKey, realmObjectSource.realmGet$persId());
    builder.addString(columnInfo.prenomColKey, realmObjectSource.realmGet$prenom());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is necessary for cyclic references.
    fr_belnera_enseignants_model_realm_FamilleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching before the links are set means that if any nested Adresse or Telephone leads back to
    // newObject, its copyOrUpdate finds this copy instead of copying again without end.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    Adresse adresseObj = realmObjectSource.realmGet$adresse();
    if (adresseObj == null) {
      realmObjectCopy.realmSet$adresse(null);
    } else {
      // An Adresse already handled in this operation is linked directly; otherwise the Adresse
      // proxy copies or updates it with the same update flag.
      Adresse cachedadresse = (Adresse) cache.get(adresseObj);
      if (cachedadresse != null) {
        realmObjectCopy.realmSet$adresse(cachedadresse);
      } else {
        realmObjectCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list as created. Otherwise the list is cleared and
    // filled in source order, each item taken from the cache or copied through the Telephone
    // proxy.
    RealmList<Telephone> telephonesList = realmObjectSource.realmGet$telephones();
    if (telephonesList != null) {
      RealmList<Telephone> telephonesRealmList = realmObjectCopy.realmGet$telephones();
      telephonesRealmList.clear();
      for (int i = 0; i < telephonesList.size(); i++) {
        Telephone telephonesItem = telephonesList.get(i);
        Telephone cachetelephones = (Telephone) cache.get(telephonesItem);
        if (cachetelephones != null) {
          telephonesRealmList.add(cachetelephones);
        } else {
          telephonesRealmList.add(fr_belnera_enseignants_model_realm_TelephoneRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_TelephoneRealmProxy.TelephoneColumnInfo) realm.getSchema().getColumnInfo(Telephone.class), telephonesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object straight through native table calls, without building proxies, and returns
   * its object key. Unlike insertOrUpdate it never overwrites: an existing row with the same
   * familleId is an error.
   */
  public static long insert(Realm realm, Famille object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by this Realm file needs no write, so its own object key is
      // returned.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Famille.class);
    long tableNativePtr = table.getNativePtr();
    FamilleColumnInfo columnInfo = (FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class);
    long pkColumnKey = columnInfo.familleIdColKey;
    long rowIndex = -1L;
    Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$familleId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
    }
    // For example, inserting familleId 3 when no row 3 exists creates it. When row 3 exists,
    // throwDuplicatePrimaryKeyException is called instead.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the links are written, so a recursive insert that reaches this
    // object again reuses rowIndex.
    cache.put(object, rowIndex);
    String realmGet$civilite = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$civilite();
    // A null string is skipped and the new row's column is left as created; insertOrUpdate instead
    // writes an explicit null.
    if (realmGet$civilite != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
    }
    String realmGet$email = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
    }
    String realmGet$indicationsFamille = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsFamille();
    if (realmGet$indicationsFamille != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.indicationsFamilleColKey, rowIndex, realmGet$indicationsFamille, false);
    }
    String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsTransport();
    if (realmGet$indicationsTransport != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
    }
    String realmGet$nom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$nom();
    if (realmGet$nom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
    }
    // persId is a primitive and is always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$persId(), false);
    String realmGet$prenom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$prenom();
    if (realmGet$prenom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
    }

    Adresse adresseObj = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$adresse();
    if (adresseObj != null) {
      // A cached Adresse is linked by its stored key. Otherwise the Adresse proxy inserts it,
      // recursively and with the same cache, and the returned key is linked.
      Long cacheadresse = cache.get(adresseObj);
      if (cacheadresse == null) {
        cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
    }

    RealmList<Telephone> telephonesList = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$telephones();
    if (telephonesList != null) {
      // Items are appended to the new row's list in source order. Each item is taken from the
      // cache or inserted through the Telephone proxy.
      OsList telephonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telephonesColKey);
      for (Telephone telephonesItem : telephonesList) {
        Long cacheItemIndextelephones = cache.get(telephonesItem);
        if (cacheItemIndextelephones == null) {
          cacheItemIndextelephones = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insert(realm, telephonesItem, cache);
        }
        telephonesOsList.addRow(cacheItemIndextelephones);
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insert: the table, pointer and column info are fetched once, and each object
   * then goes through the same steps as the single insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Famille.class);
    long tableNativePtr = table.getNativePtr();
    FamilleColumnInfo columnInfo = (FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class);
    long pkColumnKey = columnInfo.familleIdColKey;
    Famille object = null;
    while (objects.hasNext()) {
      // The cast requires the iterator to yield only Famille objects; any other model type throws
      // ClassCastException.
      object = (Famille) objects.next();
      // Objects already cached are skipped, so the same instance appearing twice is written once.
      // Two distinct instances with the same familleId still reach the duplicate check below and
      // throw.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this file is only recorded in the cache, so later links resolve
            // to its existing row.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$familleId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$civilite = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$civilite();
        if (realmGet$civilite != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
        }
        String realmGet$email = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$indicationsFamille = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsFamille();
        if (realmGet$indicationsFamille != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.indicationsFamilleColKey, rowIndex, realmGet$indicationsFamille, false);
        }
        String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsTransport();
        if (realmGet$indicationsTransport != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
        }
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$persId(), false);
        String realmGet$prenom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
        }

        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
          Long cacheadresse = cache.get(adresseObj);
          if (cacheadresse == null) {
            cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insert(realm, adresseObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
        }

        RealmList<Telephone> telephonesList = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$telephones();
        if (telephonesList != null) {
          OsList telephonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telephonesColKey);
          for (Telephone telephonesItem : telephonesList) {
            Long cacheItemIndextelephones = cache.get(telephonesItem);
            if (cacheItemIndextelephones == null) {
              cacheItemIndextelephones = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insert(realm, telephonesItem, cache);
            }
            telephonesOsList.addRow(cacheItemIndextelephones);
          }
        }

      }
    }
  }

  /**
   * Like insert, but a row with the same familleId is reused, and every column is rewritten, nulls
   * included. Values left from the earlier row state therefore do not survive.
   */
  public static long insertOrUpdate(Realm realm, Famille object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this Realm file is returned by key, and none of its columns are
        // rewritten.
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Famille.class);
    long tableNativePtr = table.getNativePtr();
    FamilleColumnInfo columnInfo = (FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class);
    long pkColumnKey = columnInfo.familleIdColKey;
    long rowIndex = -1L;
    Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$familleId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
    }
    // Only a missing key creates a row. An existing one is kept, and there is no duplicate error
    // here.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
    }
    cache.put(object, rowIndex);
    String realmGet$civilite = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$civilite();
    if (realmGet$civilite != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
    } else {
      // An explicit null is needed because the reused row may still hold an earlier string.
      Table.nativeSetNull(tableNativePtr, columnInfo.civiliteColKey, rowIndex, false);
    }
    String realmGet$email = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
    }
    String realmGet$indicationsFamille = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsFamille();
    if (realmGet$indicationsFamille != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.indicationsFamilleColKey, rowIndex, realmGet$indicationsFamille, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.indicationsFamilleColKey, rowIndex, false);
    }
    String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsTransport();
    if (realmGet$indicationsTransport != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, false);
    }
    String realmGet$nom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$nom();
    if (realmGet$nom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
    }
    // persId has no null case and overwrites the stored value unconditionally.
    Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$persId(), false);
    String realmGet$prenom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$prenom();
    if (realmGet$prenom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prenomColKey, rowIndex, false);
    }

    Adresse adresseObj = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$adresse();
    if (adresseObj != null) {
      Long cacheadresse = cache.get(adresseObj);
      if (cacheadresse == null) {
        cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
    } else {
      // A null adresse clears any link the reused row already had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowIndex);
    }

    // For example, a stored list of 2 with a source of 2 is overwritten in place by setRow. A
    // source of 3 clears the list and appends 3. A null source empties the list.
    OsList telephonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telephonesColKey);
    RealmList<Telephone> telephonesList = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$telephones();
    if (telephonesList != null && telephonesList.size() == telephonesOsList.size()) {
      // For lists of equal lengths, set each element in place.
      int objects = telephonesList.size();
      for (int i = 0; i < objects; i++) {
        Telephone telephonesItem = telephonesList.get(i);
        Long cacheItemIndextelephones = cache.get(telephonesItem);
        if (cacheItemIndextelephones == null) {
          // An item not yet cached is inserted or updated through the Telephone proxy, with the
          // same cache.
          cacheItemIndextelephones = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, telephonesItem, cache);
        }
        telephonesOsList.setRow(i, cacheItemIndextelephones);
      }
    } else {
      // Clearing first covers both a size mismatch and a null source list.
      telephonesOsList.removeAll();
      if (telephonesList != null) {
        for (Telephone telephonesItem : telephonesList) {
          Long cacheItemIndextelephones = cache.get(telephonesItem);
          if (cacheItemIndextelephones == null) {
            cacheItemIndextelephones = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, telephonesItem, cache);
          }
          telephonesOsList.addRow(cacheItemIndextelephones);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same per-object steps. Objects already in the cache are
   * skipped, and managed objects of this file are cached by key without being rewritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Famille.class);
    long tableNativePtr = table.getNativePtr();
    FamilleColumnInfo columnInfo = (FamilleColumnInfo) realm.getSchema().getColumnInfo(Famille.class);
    long pkColumnKey = columnInfo.familleIdColKey;
    Famille object = null;
    while (objects.hasNext()) {
      // The cast requires the iterator to yield only Famille objects.
      object = (Famille) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$familleId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
        }
        if (rowIndex == -1L) {
          // A missing key creates the row; otherwise the found row is overwritten field by field
          // below.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface)object).realmGet$familleId());
        }
        cache.put(object, rowIndex);
        String realmGet$civilite = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$civilite();
        if (realmGet$civilite != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.civiliteColKey, rowIndex, realmGet$civilite, false);
        } else {
          // The null is written explicitly because a reused row may hold an earlier value.
          Table.nativeSetNull(tableNativePtr, columnInfo.civiliteColKey, rowIndex, false);
        }
        String realmGet$email = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$indicationsFamille = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsFamille();
        if (realmGet$indicationsFamille != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.indicationsFamilleColKey, rowIndex, realmGet$indicationsFamille, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.indicationsFamilleColKey, rowIndex, false);
        }
        String realmGet$indicationsTransport = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$indicationsTransport();
        if (realmGet$indicationsTransport != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, realmGet$indicationsTransport, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.indicationsTransportColKey, rowIndex, false);
        }
        String realmGet$nom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$nom();
        if (realmGet$nom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nomColKey, rowIndex, realmGet$nom, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nomColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.persIdColKey, rowIndex, ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$persId(), false);
        String realmGet$prenom = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$prenom();
        if (realmGet$prenom != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.prenomColKey, rowIndex, realmGet$prenom, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.prenomColKey, rowIndex, false);
        }

        Adresse adresseObj = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$adresse();
        if (adresseObj != null) {
          Long cacheadresse = cache.get(adresseObj);
          if (cacheadresse == null) {
            cacheadresse = fr_belnera_enseignants_model_realm_AdresseRealmProxy.insertOrUpdate(realm, adresseObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.adresseColKey, rowIndex, cacheadresse, false);
        } else {
          // A null adresse removes any existing link from the reused row.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.adresseColKey, rowIndex);
        }

        // The list is taken from the row whether or not the source has one, because a null source
        // must empty it.
        OsList telephonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.telephonesColKey);
        RealmList<Telephone> telephonesList = ((fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) object).realmGet$telephones();
        if (telephonesList != null && telephonesList.size() == telephonesOsList.size()) {
          // For lists of equal lengths, set each element in place.
          int size = telephonesList.size();
          for (int i = 0; i < size; i++) {
            Telephone telephonesItem = telephonesList.get(i);
            Long cacheItemIndextelephones = cache.get(telephonesItem);
            if (cacheItemIndextelephones == null) {
              cacheItemIndextelephones = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, telephonesItem, cache);
            }
            telephonesOsList.setRow(i, cacheItemIndextelephones);
          }
        } else {
          // Covers both a changed length and a null source; in the null case the list ends empty.
          telephonesOsList.removeAll();
          if (telephonesList != null) {
            for (Telephone telephonesItem : telephonesList) {
              Long cacheItemIndextelephones = cache.get(telephonesItem);
              if (cacheItemIndextelephones == null) {
                cacheItemIndextelephones = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.insertOrUpdate(realm, telephonesItem, cache);
              }
              telephonesOsList.addRow(cacheItemIndextelephones);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Famille, following links up to maxDepth. The cache,
   * keyed by the managed object, holds each copy with the smallest depth at which it was reached.
   */
  public static Famille createDetachedCopy(Famille realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null object, or a depth past the limit, gives null. This is how links beyond maxDepth end
    // up null in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Famille unmanagedObject;
    if (cachedObject == null) {
      // On the first visit the copy is cached before its fields are filled, so a cycle leading
      // back here returns this same instance.
      unmanagedObject = new Famille();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at this depth or a shallower one is already as complete as this visit could
        // make it, so it is returned.
        return (Famille)cachedObject.object;
      }
      // Reached at a shallower depth than before, for example first at 2 and now at 1: the same
      // instance is refilled so that links one level deeper can be copied.
      unmanagedObject = (Famille)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) unmanagedObject;
    fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of familleId
    unmanagedCopy.realmSet$familleId(realmSource.realmGet$familleId());

    // Deep copy of civilite
    unmanagedCopy.realmSet$civilite(realmSource.realmGet$civilite());

    // Deep copy of email
    unmanagedCopy.realmSet$email(realmSource.realmGet$email());

    // Deep copy of indicationsFamille
    unmanagedCopy.realmSet$indicationsFamille(realmSource.realmGet$indicationsFamille());

    // Deep copy of indicationsTransport
    unmanagedCopy.realmSet$indicationsTransport(realmSource.realmGet$indicationsTransport());

    // Deep copy of nom
    unmanagedCopy.realmSet$nom(realmSource.realmGet$nom());

    // Deep copy of persId
    unmanagedCopy.realmSet$persId(realmSource.realmGet$persId());

    // Deep copy of prenom
    unmanagedCopy.realmSet$prenom(realmSource.realmGet$prenom());

    // Deep copy of adresse
    unmanagedCopy.realmSet$adresse(fr_belnera_enseignants_model_realm_AdresseRealmProxy.createDetachedCopy(realmSource.realmGet$adresse(), currentDepth + 1, maxDepth, cache));

    // Deep copy of telephones
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list.
      unmanagedCopy.realmSet$telephones(null);
    } else {
      RealmList<Telephone> managedtelephonesList = realmSource.realmGet$telephones();
      RealmList<Telephone> unmanagedtelephonesList = new RealmList<Telephone>();
      // The new list is attached before it is filled, and items are appended in the managed list's
      // order.
      unmanagedCopy.realmSet$telephones(unmanagedtelephonesList);
      int nextDepth = currentDepth + 1;
      int size = managedtelephonesList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied one level deeper through the Telephone proxy, sharing the same
        // cache.
        Telephone item = fr_belnera_enseignants_model_realm_TelephoneRealmProxy.createDetachedCopy(managedtelephonesList.get(i), nextDepth, maxDepth, cache);
        unmanagedtelephonesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row of realmObject with every field of newObject, links included, and
   * returns realmObject itself. Nested objects are always copied or updated with update set to
   * true.
   */
  static Famille update(Realm realm, FamilleColumnInfo columnInfo, Famille realmObject,
      Famille newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) realmObject;
    fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_FamilleRealmProxyInterface) newObject;
    Table table = realm.getTable(Famille.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is passed to the builder along with the other values; the row is located by
    // this value when the update is applied.
    builder.addInteger(columnInfo.familleIdColKey, realmObjectSource.realmGet$familleId());
    builder.addString(columnInfo.civiliteColKey, realmObjectSource.realmGet$civilite());
    builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
    builder.addString(columnInfo.indicationsFamilleColKey, realmObjectSource.realmGet$indicationsFamille());
    builder.addString(columnInfo.indicationsTransportColKey, realmObjectSource.realmGet$indicationsTransport());
    builder.addString(columnInfo.nomColKey, realmObjectSource.realmGet$nom());
    builder.addInteger(columnInfo.persIdColKey, realmObjectSource.realmGet$persId());
    builder.addString(columnInfo.prenomColKey, realmObjectSource.realmGet$prenom());

    Adresse adresseObj = realmObjectSource.realmGet$adresse();
    if (adresseObj == null) {
      // A null adresse puts an explicit null, so the existing link is cleared.
      builder.addNull(columnInfo.adresseColKey);
    } else {
      Adresse cacheadresse = (Adresse) cache.get(adresseObj);
      if (cacheadresse != null) {
        builder.addObject(columnInfo.adresseColKey, cacheadresse);
      } else {
        // Here update is passed as true, whatever flag the outer call used.
        builder.addObject(columnInfo.adresseColKey, fr_belnera_enseignants_model_realm_AdresseRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_AdresseRealmProxy.AdresseColumnInfo) realm.getSchema().getColumnInfo(Adresse.class), adresseObj, true, cache, flags));
      }
    }

    RealmList<Telephone> telephonesList = realmObjectSource.realmGet$telephones();
    if (telephonesList != null) {
      RealmList<Telephone> telephonesManagedCopy = new RealmList<Telephone>();
      for (int i = 0; i < telephonesList.size(); i++) {
        Telephone telephonesItem = telephonesList.get(i);
        Telephone cachetelephones = (Telephone) cache.get(telephonesItem);
        if (cachetelephones != null) {
          telephonesManagedCopy.add(cachetelephones);
        } else {
          telephonesManagedCopy.add(fr_belnera_enseignants_model_realm_TelephoneRealmProxy.copyOrUpdate(realm, (fr_belnera_enseignants_model_realm_TelephoneRealmProxy.TelephoneColumnInfo) realm.getSchema().getColumnInfo(Telephone.class), telephonesItem, true, cache, flags));
        }
      }
      // The row's list is replaced by this managed copy, built in source order.
      builder.addObjectList(columnInfo.telephonesColKey, telephonesManagedCopy);
    } else {
      // A null source list becomes an empty list, so the stored telephones are removed.
      builder.addObjectList(columnInfo.telephonesColKey, new RealmList<Telephone>());
    }

    // The collected values are applied to the existing object in one step; nothing reaches the row
    // before this call.
    builder.updateExistingTopLevelObject();

    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is reported without reading any column, since reading the row would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Famille =
    // proxy[{familleId:4},{civilite:null},…,{adresse:Adresse},{telephones:RealmList<Telephone>[2]}].
    // Links show only their type, or null, and the list shows only its size.
    StringBuilder stringBuilder = new StringBuilder("Famille = proxy[");
    stringBuilder.append("{familleId:");
    stringBuilder.append(realmGet$familleId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{civilite:");
    stringBuilder.append(realmGet$civilite() != null ? realmGet$civilite() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{indicationsFamille:");
    stringBuilder.append(realmGet$indicationsFamille() != null ? realmGet$indicationsFamille() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{indicationsTransport:");
    stringBuilder.append(realmGet$indicationsTransport() != null ? realmGet$indicationsTransport() : "null");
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
    stringBuilder.append("{adresse:");
    stringBuilder.append(realmGet$adresse() != null ? "Adresse" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{telephones:");
    stringBuilder.append("RealmList<Telephone>[").append(realmGet$telephones().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the shared state that other proxies read when linking to this object, such as its
    // row's object key.
    return proxyState;
  }

  /**
   * The hash is built from the Realm file path, the table name and the object key, never from
   * field values, so editing fields does not change it. The 64-bit key is folded by XOR of its
   * halves, for example key 5 contributes 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point to the same file, frozen state, Realm version,
   * table and object key. Proxies of the same row read at different versions are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The comparison uses the exact class, so an unmanaged Famille never equals a proxy, even when
    // its fields match.
    if (o == null || getClass() != o.getClass()) return false;
    fr_belnera_enseignants_model_realm_FamilleRealmProxy aFamille = (fr_belnera_enseignants_model_realm_FamilleRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aFamille.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFamille.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aFamille.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the internal class name, which matches the name used for the schema and the column
   * lookup above.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Famille";
  }
}
