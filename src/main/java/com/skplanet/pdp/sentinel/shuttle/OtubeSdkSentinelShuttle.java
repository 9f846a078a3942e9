/*
 * Holds one log event for a fixed schema as private fields that are filled through chainable
 * setters, and turns it into either a delimited line or a JSON document. The constructor resolves
 * the header and body name lists to reflected Field handles once, in list order, and every
 * serializer walks those handles, so the name lists fix both column order and JSON keys. Header
 * fields always appear, with unset ones written as empty values, while body fields appear only
 * when set. Both JSON forms carry the same sentinel_meta block from getSentinelMeta, and clearBody
 * resets only body fields, so one instance can carry several events that share header values.
 */
package com.skplanet.pdp.sentinel.shuttle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class OtubeSdkSentinelShuttle {

    /* Sentinel*/
    private static final String _$ssSchemaId   = "OtubeSdk";
    /**
     * Used as the default of the log_version field and written over any input value by the static
     * toJSONObject.
     */
    private static final String _$ssVersion    = "23.02.14:4.0.6:8";
    private static final String _$ssTemplateVersion = "0.1.5";
    /**
     * Tab matches the delimiter that toHBString() passes by default.
     */
    private static final String _$ssDelim      = "\t";
    private static final String _$logVersionKey = "log_version";
    private static final String _$projectId = "projectId";
    /**
     * Fields whose values getBody joins into the rule key it looks up in bodyRule; the order here
     * sets the order of the key's segments.
     */
    private static final ArrayList<String> _$actionKey = new ArrayList<String>() {{
        add("page_id");
        add("action_id");
    }};
    private static final String _$extraPartitionFieldKey = "";

    /**
     * Order here sets the header column order in headerToString, the key order walked by both
     * toJSONObject methods and the index each name gets in getSentinelMeta; each entry must match
     * a declared field name, because the constructor resolves it with getDeclaredField.
     */
    private static final ArrayList<String> headerFieldNameList = new ArrayList<String>(){{
        add("base_time");
        add("local_time");
        add("recv_time");
        add("os_name");
        add("os_version");
        add("resolution");
        add("screen_width");
        add("screen_height");
        add("language_code");
        add("rake_lib");
        add("rake_lib_version");
        add("ip");
        add("recv_host");
        add("token");
        add("log_version");
        add("device_id");
        add("device_model");
        add("manufacturer");
        add("carrier_name");
        add("network_type");
        add("app_release");
        add("app_build_number");
        add("browser_name");
        add("browser_version");
        add("referrer");
        add("url");
        add("document_title");
        add("page_id");
        add("action_id");
        add("reserved01");
        add("reserved02");
    }};
    /**
     * Same role for body fields, which getBody emits as one nested JSON object; with twelve names
     * and no code that changes the list, the size checks in bodyToString and getBody never take
     * their empty branch.
     */
    private static final ArrayList<String> bodyFieldNameList = new ArrayList<String>(){{
        add("context_id");
        add("context_desc");
        add("todayplay_service");
        add("active_onoff");
        add("track_id");
        add("mbr_id");
        add("rewd_psbl_yn");
        add("adskip_onoff");
        add("sdk_version");
        add("error_code");
        add("error_data");
        add("error_desc");
    }};
    /**
     * Names in this list go through getEncryptedValue instead of getEscapedValue in every instance
     * serializer.
     */
    private static final ArrayList<String> encryptedFieldsList = new ArrayList<String>(){{
        add("device_id");
    }};
    /**
     * Maps a rule key such as "home:click" to a list of field names; it is empty, so every lookup
     * in getBody misses.
     */
    private static final LinkedHashMap<String, ArrayList<String>> bodyRule = new LinkedHashMap<String, ArrayList<String>>() {{
    }};
    /**
     * Reflected handles in the same order as the name lists, built once per instance by the
     * constructor and reused on every serialization.
     */
    private ArrayList<Field> privateHeaderMemeberList;
    private ArrayList<Field>privatebodyMemeberList;

    /**
     * A name with no matching field is printed and skipped rather than failing construction, which
     * would shift every later header column left by one in headerToString.
     */
    public OtubeSdkSentinelShuttle(){
        privateHeaderMemeberList = new ArrayList<Field>();
        privatebodyMemeberList = new ArrayList<Field>();
        Class<?> clazz = this.getClass();
        for(String name: headerFieldNameList){
            try {
                privateHeaderMemeberList.add(clazz.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        for(String name: bodyFieldNameList){
            try {
                privatebodyMemeberList.add(clazz.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        initCryptoOnce();
    }

    private String base_time = null;
    private String local_time = null;
    private String recv_time = null;
    private String os_name = null;
    private String os_version = null;
    private String resolution = null;
    private Long screen_width = null;
    private Long screen_height = null;
    private String language_code = null;
    private String rake_lib = null;
    private String rake_lib_version = null;
    private String ip = null;
    private String recv_host = null;
    private String token = null;
    /**
     * Starts as the schema version constant, so every serialized header carries a log_version even
     * if it is never set.
     */
    private String log_version = _$ssVersion;
    private String device_id = null;
    private String device_model = null;
    private String manufacturer = null;
    private String carrier_name = null;
    private String network_type = null;
    private String app_release = null;
    private String app_build_number = null;
    private String browser_name = null;
    private String browser_version = null;
    private String referrer = null;
    private String url = null;
    private String document_title = null;
    private String page_id = null;
    private String action_id = null;
    private String reserved01 = null;
    private String reserved02 = null;
    private String context_id = null;
    private String context_desc = null;
    private String todayplay_service = null;
    private String active_onoff = null;
    private String track_id = null;
    private String mbr_id = null;
    private String rewd_psbl_yn = null;
    private String adskip_onoff = null;
    private String sdk_version = null;
    private String error_code = null;
    private String error_data = null;
    private String error_desc = null;

    /**
     * Builds {"sentinel_meta": {...}} with the schema id, a _$fieldOrder map from each header name
     * to its zero-based position plus "_$body" at the header count, the encrypted field names and
     * the project id constant. Example: base_time maps to 0, reserved02 to 30 and _$body to 31,
     * which matches the delimited layout where the body follows the 31st delimiter.
     */
    public static JSONObject getSentinelMeta(){
        JSONObject _$meta = new JSONObject();
        JSONObject output = new JSONObject();
        try{
            _$meta.put("_$schemaId", _$ssSchemaId);
            JSONObject obj = new JSONObject();
            for(int i=0; headerFieldNameList.size() > i; i++){
                obj.put(headerFieldNameList.get(i), i);
            }
            obj.put("_$body", headerFieldNameList.size());
            _$meta.put("_$fieldOrder", obj);
            _$meta.put("_$encryptionFields", new JSONArray(encryptedFieldsList));
            // The value stored is the _$projectId constant itself.
            _$meta.put("_$projectId", _$projectId);
            output.put("sentinel_meta", _$meta);
        }catch(org.json.JSONException e){
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    private void initCrypto(){
    }
    private void initCryptoOnce() {
    }

    /**
     * Static variant that reshapes any JSON object instead of reading an instance: every header
     * name becomes a key, taken from the input when present and set to "" otherwise.
     */
    public static JSONObject toJSONObject(JSONObject obj) {
        JSONObject doc = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            for(String field: headerFieldNameList){
                if (obj.has(field) == true) {
                    if(obj.get(field) != null) {
                        doc.put(field, obj.get(field));
                    }else{
                        doc.put(field, "");
                    }
                }else{
                    doc.put(field, "");
                }
            }
            // Placed after the header loop so it overwrites any log_version the input carried.
            doc.put(_$logVersionKey, _$ssVersion);
            // Body names missing from the input are left out rather than filled with "", unlike
            // header names, and no escaping or encryption is applied on this path.
            for(String field: bodyFieldNameList){
                if (obj.has(field) == true) {
                    if(obj.get(field) != null) {
                        body.put(field, obj.get(field));
                    }
                }
            }
            doc.put("_$body", body);
            // Meta is rebuilt on each call and only its inner object is attached, so sentinel_meta
            // sits at top level beside the header keys and _$body.
            doc.put("sentinel_meta", getSentinelMeta().get("sentinel_meta"));
        }catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doc;
    }

    private OtubeSdkSentinelShuttle log_version(String log_version){
        this.log_version = log_version;
        return this;
    }

    /**
     * Escapes the JSON text of getBody with the same rules that header string values get.
     */
    public String bodyToString() {
        String body = null;
        if(bodyFieldNameList.size() == 0){
            return "{}";
        }else{
            body = getEscapedValue(getBody().toString());
        }
        return body;
    }

    /**
     * Newline, tab and carriage return become the two-character sequences backslash-n, backslash-t
     * and backslash-r, because in a replaceAll replacement "\\\\" yields one literal backslash;
     * escaping tabs keeps the default delimiter unambiguous, e.g. "a<TAB>b" becomes "a\tb".
     */
    public String getEscapedValue(String obj){
        return obj.replaceAll(Character.toString((char) 11), "\\0x0b").replaceAll("\n", "\\\\n").replaceAll("\t", "\\\\t").replaceAll("\r", "\\\\r");
    }

    private String getEncryptedValue(String obj){
        return obj;
    }

    /**
     * Each setter stores its argument, null included, and returns this so calls can chain, as in
     * new OtubeSdkSentinelShuttle().page_id("home").action_id("click").
     */
    public OtubeSdkSentinelShuttle action_id (String action_id) {
        this.action_id = action_id;
        return this;
    }

    public OtubeSdkSentinelShuttle active_onoff (String active_onoff) {
        this.active_onoff = active_onoff;
        return this;
    }

    public OtubeSdkSentinelShuttle adskip_onoff (String adskip_onoff) {
        this.adskip_onoff = adskip_onoff;
        return this;
    }

    public OtubeSdkSentinelShuttle app_build_number (String app_build_number) {
        this.app_build_number = app_build_number;
        return this;
    }

    public OtubeSdkSentinelShuttle app_release (String app_release) {
        this.app_release = app_release;
        return this;
    }

    public OtubeSdkSentinelShuttle base_time (String base_time) {
        this.base_time = base_time;
        return this;
    }

    public OtubeSdkSentinelShuttle browser_name (String browser_name) {
        this.browser_name = browser_name;
        return this;
    }

    public OtubeSdkSentinelShuttle browser_version (String browser_version) {
        this.browser_version = browser_version;
        return this;
    }

    public OtubeSdkSentinelShuttle carrier_name (String carrier_name) {
        this.carrier_name = carrier_name;
        return this;
    }

    public OtubeSdkSentinelShuttle context_desc (String context_desc) {
        this.context_desc = context_desc;
        return this;
    }

    public OtubeSdkSentinelShuttle context_id (String context_id) {
        this.context_id = context_id;
        return this;
    }

    public OtubeSdkSentinelShuttle device_id (String device_id) {
        this.device_id = device_id;
        return this;
    }

    public OtubeSdkSentinelShuttle device_model (String device_model) {
        this.device_model = device_model;
        return this;
    }

    public OtubeSdkSentinelShuttle document_title (String document_title) {
        this.document_title = document_title;
        return this;
    }

    public OtubeSdkSentinelShuttle error_code (String error_code) {
        this.error_code = error_code;
        return this;
    }

    public OtubeSdkSentinelShuttle error_data (String error_data) {
        this.error_data = error_data;
        return this;
    }

    public OtubeSdkSentinelShuttle error_desc (String error_desc) {
        this.error_desc = error_desc;
        return this;
    }

    public OtubeSdkSentinelShuttle ip (String ip) {
        this.ip = ip;
        return this;
    }

    public OtubeSdkSentinelShuttle language_code (String language_code) {
        this.language_code = language_code;
        return this;
    }

    public OtubeSdkSentinelShuttle local_time (String local_time) {
        this.local_time = local_time;
        return this;
    }

    public OtubeSdkSentinelShuttle manufacturer (String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public OtubeSdkSentinelShuttle mbr_id (String mbr_id) {
        this.mbr_id = mbr_id;
        return this;
    }

    public OtubeSdkSentinelShuttle network_type (String network_type) {
        this.network_type = network_type;
        return this;
    }

    public OtubeSdkSentinelShuttle os_name (String os_name) {
        this.os_name = os_name;
        return this;
    }

    public OtubeSdkSentinelShuttle os_version (String os_version) {
        this.os_version = os_version;
        return this;
    }

    public OtubeSdkSentinelShuttle page_id (String page_id) {
        this.page_id = page_id;
        return this;
    }

    public OtubeSdkSentinelShuttle rake_lib (String rake_lib) {
        this.rake_lib = rake_lib;
        return this;
    }

    public OtubeSdkSentinelShuttle rake_lib_version (String rake_lib_version) {
        this.rake_lib_version = rake_lib_version;
        return this;
    }

    public OtubeSdkSentinelShuttle recv_host (String recv_host) {
        this.recv_host = recv_host;
        return this;
    }

    public OtubeSdkSentinelShuttle recv_time (String recv_time) {
        this.recv_time = recv_time;
        return this;
    }

    public OtubeSdkSentinelShuttle referrer (String referrer) {
        this.referrer = referrer;
        return this;
    }

    public OtubeSdkSentinelShuttle reserved01 (String reserved01) {
        this.reserved01 = reserved01;
        return this;
    }

    public OtubeSdkSentinelShuttle reserved02 (String reserved02) {
        this.reserved02 = reserved02;
        return this;
    }

    public OtubeSdkSentinelShuttle resolution (String resolution) {
        this.resolution = resolution;
        return this;
    }

    public OtubeSdkSentinelShuttle rewd_psbl_yn (String rewd_psbl_yn) {
        this.rewd_psbl_yn = rewd_psbl_yn;
        return this;
    }

    /**
     * The screen sizes are the only Long fields; JSON output keeps them as numbers, while
     * headerToString writes them with String.valueOf, so 1080 becomes "1080".
     */
    public OtubeSdkSentinelShuttle screen_height (Long screen_height) {
        this.screen_height = screen_height;
        return this;
    }

    public OtubeSdkSentinelShuttle screen_width (Long screen_width) {
        this.screen_width = screen_width;
        return this;
    }

    public OtubeSdkSentinelShuttle sdk_version (String sdk_version) {
        this.sdk_version = sdk_version;
        return this;
    }

    public OtubeSdkSentinelShuttle todayplay_service (String todayplay_service) {
        this.todayplay_service = todayplay_service;
        return this;
    }

    public OtubeSdkSentinelShuttle token (String token) {
        this.token = token;
        return this;
    }

    public OtubeSdkSentinelShuttle track_id (String track_id) {
        this.track_id = track_id;
        return this;
    }

    public OtubeSdkSentinelShuttle url (String url) {
        this.url = url;
        return this;
    }

    public void setPublicKey(String ketStr, String key){

    }

    /**
     * Builds the body from the set body fields in the order of bodyFieldNameList, or returns null
     * if reflection fails.
     */
    public JSONObject getBody(){
        if(bodyFieldNameList.size() == 0){
            return new JSONObject();
        }else{
            LinkedHashMap<String,Object> _body = new LinkedHashMap<String, Object>();
            JSONObject body;
            Class<?> clazz = this.getClass();
            try {
                // rule key is the action key values joined with ':'
                String actionRuleKey = "";
                // Example: page_id "home" and action_id "click" give "home:click"; a null
                // action_id gives "home:", because null adds an empty segment and ':' follows
                // every key except the last.
                for(String key: _$actionKey){
                    Field field = clazz.getDeclaredField(key);
                    field.setAccessible(true);
                    Object _value = field.get(this);
                    actionRuleKey += ((_value == null) ? "" : String.valueOf(_value));
                    if (_$actionKey.indexOf(key) != _$actionKey.size() - 1) {
                        actionRuleKey += ":";
                    }
                    field.setAccessible(true);
                    field = null;
                    _value = null;
                }

                // A key that is not found falls back to an empty list, so scheme is never null.
                ArrayList<String> scheme = bodyRule.get(actionRuleKey);
                if(scheme == null){
                    scheme = new ArrayList<String>();
                }

                Iterator<Field> iter_fld = privatebodyMemeberList.iterator();
                while(iter_fld.hasNext()){
                    Field field = iter_fld.next();
                    String name = field.getName();
                    // No setAccessible call is needed here, because the reflective access comes
                    // from the class that declares the private field.
                    Object _value = field.get(this);
                    boolean isExist = false;
                    isExist = _value != null ? true : false;
                    // A value counts only if it is non-null and is a String, Long, Double or
                    // JSONObject, or a non-empty List or Map; an empty string still counts, so
                    // setting context_id to "" emits "context_id": "" while leaving it null drops
                    // the key.
                    isExist = isExist ? (_value instanceof java.lang.String ||  _value instanceof java.lang.Long || _value instanceof java.lang.Double  || _value instanceof JSONObject || (_value instanceof java.util.List && ((List)_value).size()>0) || (_value instanceof java.util.Map && ((Map)_value).size() > 0)) : isExist;

                    if(!isExist){
                        field = null;
                        continue;
                    }

                    if(_value == null){
                        _body.put(name, "");
                        field = null;
                        continue;
                    }else if(_value instanceof List){
                        _body.put(name, new JSONArray((List)_value));
                        field = null;
                        continue;
                    }else if(_value instanceof Map){
                        _body.put(name, new JSONObject((Map)_value));
                        field = null;
                        continue;
                    }else{
                        // Encrypted names take precedence over escaping, other strings are
                        // escaped, and numbers or JSONObjects pass through unchanged.
                        if(encryptedFieldsList.contains(name))
                            _body.put(name, getEncryptedValue(String.valueOf(_value)));
                        else if (_value instanceof String) {
                            _body.put(name, getEscapedValue((String)_value));
                        } else {
                            _body.put(name, _value);

                        }
                    }
                    field = null;
                }
                body = new JSONObject((Map)_body);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return body;
        }
    }

    /**
     * Sets every body field to null and leaves header fields as they are, so the next getBody
     * returns an empty object until new body values are set.
     */
    public void clearBody(){
        ArrayList<Field> members = privatebodyMemeberList;
        for(Field _field: members){
            _field.setAccessible(true);
            try {
                _field.set(this, null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            _field.setAccessible(false);
        }
    }

    @Override
    public String toString() {
        return toHBString();
    }

    public String toHBString() {
        return toHBString("\t");
    }

    /**
     * Output is the header columns, each followed by delim, then the escaped body JSON as the last
     * column, so it ends with reserved02's value, a delimiter and the body.
     */
    public String toHBString(String delim) {
        StringBuilder output = new StringBuilder();
        output.append(headerToString(delim));
        output.append(bodyToString());
        return output.toString();
    }

    /**
     * Instance JSON form: every header field becomes a key, unset ones as "", strings escaped and
     * Longs kept numeric, followed by _$body from getBody and the shared sentinel_meta block.
     */
    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            for(Field _field: privateHeaderMemeberList){
                _field.setAccessible(true);
                String name = _field.getName();
                Object _value = _field.get(this);
                if(_value != null) {
                    if(encryptedFieldsList.contains(_field.getName()))
                        obj.put(name, getEncryptedValue(String.valueOf(_value)));
                    else if (_value instanceof java.lang.String) {
                        obj.put(name, getEscapedValue((String)_value));
                    } else {
                        obj.put(name, _value);
                    }
                }else{
                    if("".equals(name))
                        throw new IllegalArgumentException("header " + " should not be empty.");
                    obj.put(name, "");
                }
                _field.setAccessible(false);
            }
            obj.put("_$body", getBody());
            obj.put("sentinel_meta", getSentinelMeta().get("sentinel_meta"));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public String toJSONString(){
        return toJSONObject().toString();
    }

    /**
     * Writes each header value escaped, or through getEncryptedValue for names in
     * encryptedFieldsList, with delim after every column including the last, so a header with
     * every field null gives 31 delimiters and nothing else.
     */
    public String headerToString(String delim) {
        StringBuilder output = new StringBuilder();
        for(Field _field: privateHeaderMemeberList){
            try {
                _field.setAccessible(true);
                String name = _field.getName();
                Object _value = _field.get(this);
                if(_value != null) {
                    String res = String.valueOf(_value);
                    output.append((encryptedFieldsList.contains(_field.getName())) ? getEncryptedValue(res) : getEscapedValue(res));
                }else{
                    if("".equals(name))
                        throw new IllegalArgumentException(" should not be empty.");
                    output.append("");
                }
                output.append(delim);
                // The access flag is reset after each field, so the shared handle is left as it
                // was found for the next serializer call.
                _field.setAccessible(false);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return output.toString();
    }

}
