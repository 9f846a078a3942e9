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

// Holds the field lists and fields for the OCB log payload, the setters that fill them,
// and the code that turns them into JSON or delimited text.
public class OCBLogSentinelShuttle {
    private final static String _$ssTemplateVersion = "0.1.5";
    private final static String _$ssDelim = "\t";
    private final static String _$ssVersion = "21.10.22:4.0.5:29";

    private static final String _$ssSchemaId = "OCBLog";
    private static final String _$logVersionKey = "log_version";
    private static final String _$projectId = "projectId";
    private static final String _$extraPartitionFieldKey = "";
    private static final ArrayList<String> _$actionKey = new ArrayList<String>(){{
        add("page_id");
        add("action_id");
    }};

    private static final ArrayList<String> headerFieldNameList = new ArrayList<String>(){{
        add("base_time");
        add("local_time");
        add("recv_time");
        add("device_id");
        add("mdn");
        add("member_session_id");
        add("session_id");
        add("ble_key");
        add("device_model");
        add("os_name");
        add("os_version");
        add("resolution");
        add("screen_width");
        add("screen_height");
        add("language_code");
        add("manufacturer");
        add("ip");
        add("network_type");
        add("carrier_name");
        add("app_version");
        add("rake_lib");
        add("rake_lib_version");
        add("token");
        add("log_version");
        add("recv_host");
        add("log_source");
        add("page_id");
        add("action_id");
    }};

    private static final ArrayList<String> bodyFieldNameList = new ArrayList<String>(){{
        add("search_keyword");
        add("search_call_id");
        add("search_result_cnt");
        add("certified_type");
        add("in_page");
        add("checkin_type");
        add("store_category");
        add("store_id");
        add("alliance_cd");
        add("feed_id");
        add("rcmd_code");
        add("benefit_id");
        add("benefit_type");
        add("display_order");
        add("istore_yn");
        add("event_id");
        add("auth_type");
        add("push_type");
        add("push_id");
        add("push_grouping_id");
        add("push_seq");
        add("call_source");
        add("call_command");
        add("call_url");
        add("ad_id");
        add("client_id");
        add("geofence_key");
        add("common_code");
        add("advertise_id");
        add("marketing_id");
        add("ble_onoff");
        add("gps_onoff");
        add("location_enable");
        add("wifi_onoff");
        add("wifi_search_onoff");
        add("gps_req_code");
        add("tech_key");
        add("tech_type");
        add("transaction_id");
        add("tech_yn");
        add("mbr_id");
        add("mission_id");
        add("trigger_id");
        add("lock_type");
        add("refer_type");
        add("sdk_version");
        add("tech_gid");
        add("alliance_category");
        add("lock_push_seq");
        add("external_yn");
        add("stampid");
        add("owner_id");
        add("sendfg");
        add("orgid");
        add("exp_status");
        add("exp_no");
        add("exp_title");
        add("pr_card");
        add("pr_point");
        add("pr_product_title");
        add("pr_product_price");
        add("ocbplus_join_yn");
        add("ocbplus_account_gb");
        add("tnc_accept_all_yn");
        add("share_btn_yn");
        add("article_id");
        add("page_index");
        add("store_name");
        add("autologin_yn");
        add("set_check_yn");
        add("product_id");
        add("flyer_id");
        add("category_name");
        add("box_id");
        add("box_type");
        add("box_order");
        add("square_position");
        add("lockerapp_log_yn");
        add("block_id");
        add("block_order");
        add("ds_order");
        add("cmncn_id");
        add("expiretime");
        add("olockertrial_on_yn");
        add("block_group");
        add("keyboard_log_yn");
        add("point_no");
    }};

    private static final ArrayList<String> encryptedFieldsList = new ArrayList<String>(){{
        add("device_id");
        add("mdn");
    }};

    private static final LinkedHashMap<String, ArrayList<String>> bodyRule = new LinkedHashMap<String, ArrayList<String>>(){{
    }};

    private String base_time = null;
    private String local_time = null;
    private String recv_time = null;
    private String device_id = null;
    private String mdn = null;
    private String member_session_id = null;
    private String session_id = null;
    private String ble_key = null;
    private String device_model = null;
    private String os_name = null;
    private String os_version = null;
    private String resolution = null;
    private Long screen_width = null;
    private Long screen_height = null;
    private String language_code = null;
    private String manufacturer = null;
    private String ip = null;
    private String network_type = null;
    private String carrier_name = null;
    private String app_version = null;
    private String rake_lib = null;
    private String rake_lib_version = null;
    private String token = null;
    private String log_version = "21.10.22:4.0.5:29";
    private String recv_host = null;
    private String log_source = null;
    private String page_id = null;
    private String action_id = null;
    private String search_keyword = null;
    private String search_call_id = null;
    private Long search_result_cnt = null;
    private String certified_type = null;
    private String in_page = null;
    private String checkin_type = null;
    private String store_category = null;
    private String store_id = null;
    private String alliance_cd = null;
    private String feed_id = null;
    private String rcmd_code = null;
    private String benefit_id = null;
    private String benefit_type = null;
    private Long display_order = null;
    private String istore_yn = null;
    private String event_id = null;
    private String auth_type = null;
    private String push_type = null;
    private String push_id = null;
    private String push_grouping_id = null;
    private Long push_seq = null;
    private String call_source = null;
    private String call_command = null;
    private String call_url = null;
    private String ad_id = null;
    private String client_id = null;
    private String geofence_key = null;
    private String common_code = null;
    private String advertise_id = null;
    private String marketing_id = null;
    private String ble_onoff = null;
    private String gps_onoff = null;
    private String location_enable = null;
    private String wifi_onoff = null;
    private String wifi_search_onoff = null;
    private String gps_req_code = null;
    private String tech_key = null;
    private String tech_type = null;
    private String transaction_id = null;
    private String tech_yn = null;
    private String mbr_id = null;
    private String mission_id = null;
    private String trigger_id = null;
    private String lock_type = null;
    private String refer_type = null;
    private String sdk_version = null;
    private String tech_gid = null;
    private String alliance_category = null;
    private String lock_push_seq = null;
    private String external_yn = null;
    private String stampid = null;
    private String owner_id = null;
    private String sendfg = null;
    private String orgid = null;
    private String exp_status = null;
    private String exp_no = null;
    private String exp_title = null;
    private String pr_card = null;
    private String pr_point = null;
    private String pr_product_title = null;
    private String pr_product_price = null;
    private String ocbplus_join_yn = null;
    private String ocbplus_account_gb = null;
    private String tnc_accept_all_yn = null;
    private String share_btn_yn = null;
    private String article_id = null;
    private String page_index = null;
    private String store_name = null;
    private String autologin_yn = null;
    private String set_check_yn = null;
    private String product_id = null;
    private String flyer_id = null;
    private String category_name = null;
    private String box_id = null;
    private String box_type = null;
    private String box_order = null;
    private String square_position = null;
    private String lockerapp_log_yn = null;
    private String block_id = null;
    private String block_order = null;
    private String ds_order = null;
    private String cmncn_id = null;
    private String expiretime = null;
    private String olockertrial_on_yn = null;
    private String block_group = null;
    private String keyboard_log_yn = null;
    private String point_no = null;

    private ArrayList<Field> privateHeaderMemeberList;

    private ArrayList<Field> privatebodyMemeberList;

    public static JSONObject toJSONObject(JSONObject src){
        JSONObject jsonObject = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            for(String key: headerFieldNameList){
                if(src.has(key)){
                    jsonObject.put(key, src.get(key));
                }else{
                    jsonObject.put(key, "");
                }
            }
            jsonObject.put(_$logVersionKey, _$ssVersion);
            for(String key: bodyFieldNameList){
                if(src.has(key)){
                    body.put(key, src.get(key));
                }
            }
            jsonObject.put("_$body", body);
            jsonObject.put("sentinel_meta", getSentinelMeta().get("sentinel_meta"));
        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public String toHBString(){
        return toHBString(_$ssDelim);
    }

    public String toHBString(String delim){
        String log = this.headerToString(delim);
        return log + this.bodyToString();
    }

    public JSONObject toJSONObject(){
        JSONObject jsonObj = new JSONObject();
        try{
            for(Field f: privateHeaderMemeberList){
                f.setAccessible(true);
                String tmp_key = f.getName();
                Object tmp_value = f.get(this);

                if(tmp_value != null){
                    if(encryptedFieldsList.contains(f.getName())){
                        jsonObj.put(tmp_key, getEncryptedValue(String.valueOf(tmp_value)));
                        
                    }else if(tmp_value instanceof String){
                        jsonObj.put(tmp_key, getEscapedValue((String)tmp_value));
                    }else{
                        jsonObj.put(tmp_key, tmp_value);
                    }
                }else{
                    if(_$extraPartitionFieldKey.equals(tmp_key))
                        throw new IllegalArgumentException("header " + _$extraPartitionFieldKey + " should not be empty.");

                    jsonObj.put(tmp_key, "");
                }
                f.setAccessible(false);
            }
            jsonObj.put("_$body", this.getBody());
            jsonObj.put("sentinel_meta", getSentinelMeta().get("sentinel_meta"));
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e3) {
            throw e3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObj;
    }

    public OCBLogSentinelShuttle(){
        privateHeaderMemeberList = new ArrayList<Field>();
        privatebodyMemeberList = new ArrayList<Field>();

        Class<?> clazz = this.getClass();
        for(String field_name: headerFieldNameList){
            try{
                privateHeaderMemeberList.add(clazz.getDeclaredField(field_name));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        for(String field_name: bodyFieldNameList){
            try{
                privatebodyMemeberList.add(clazz.getDeclaredField(field_name));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        initCryptoOnce();
    }

    private void initCryptoOnce(){
    }

    private void initCrypto(){
    }

    private String getEncryptedValue(String initialValue){
        String value = initialValue;

        return value;
    }

    public static JSONObject getSentinelMeta(){
        JSONObject jsonMeta = new JSONObject();
        JSONObject json = new JSONObject();

        try{
            json.put("_$schemaId", _$ssSchemaId);

            JSONObject fieldOrder = new JSONObject();
            String key = null;
            int indx = 0;
            for(indx = 0; indx < headerFieldNameList.size(); indx++){
                key = headerFieldNameList.get(indx);
                fieldOrder.put(key, indx);
            }
            fieldOrder.put("_$body", indx);

            json.put("_$fieldOrder", fieldOrder);
            json.put("_$encryptionFields", new JSONArray(encryptedFieldsList));
            json.put("_$projectId", _$projectId);

            jsonMeta.put("sentinel_meta", json);
        } catch( JSONException e1 ){
            e1.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return jsonMeta;
    }

    //setter
    private OCBLogSentinelShuttle log_version(final String log_version){
        this.log_version = log_version;
        return this;
    }
    public OCBLogSentinelShuttle action_id(final String action_id){
        this.action_id = action_id;
        return this;
    }
    public OCBLogSentinelShuttle ad_id(final String ad_id){
        this.ad_id = ad_id;
        return this;
    }
    public OCBLogSentinelShuttle advertise_id(final String advertise_id){
        this.advertise_id = advertise_id;
        return this;
    }
    public OCBLogSentinelShuttle alliance_category(final String alliance_category){
        this.alliance_category = alliance_category;
        return this;
    }
    public OCBLogSentinelShuttle alliance_cd(final String alliance_cd){
        this.alliance_cd = alliance_cd;
        return this;
    }
    public OCBLogSentinelShuttle app_version(final String app_version){
        this.app_version = app_version;
        return this;
    }
    public OCBLogSentinelShuttle article_id(final String article_id){
        this.article_id = article_id;
        return this;
    }
    public OCBLogSentinelShuttle auth_type(final String auth_type){
        this.auth_type = auth_type;
        return this;
    }
    public OCBLogSentinelShuttle autologin_yn(final String autologin_yn){
        this.autologin_yn = autologin_yn;
        return this;
    }
    public OCBLogSentinelShuttle base_time(final String base_time){
        this.base_time = base_time;
        return this;
    }
    public OCBLogSentinelShuttle benefit_id(final String benefit_id){
        this.benefit_id = benefit_id;
        return this;
    }
    public OCBLogSentinelShuttle benefit_type(final String benefit_type){
        this.benefit_type = benefit_type;
        return this;
    }
    public OCBLogSentinelShuttle ble_key(final String ble_key){
        this.ble_key = ble_key;
        return this;
    }
    public OCBLogSentinelShuttle ble_onoff(final String ble_onoff){
        this.ble_onoff = ble_onoff;
        return this;
    }
    public OCBLogSentinelShuttle block_group(final String block_group){
        this.block_group = block_group;
        return this;
    }
    public OCBLogSentinelShuttle block_id(final String block_id){
        this.block_id = block_id;
        return this;
    }
    public OCBLogSentinelShuttle block_order(final String block_order){
        this.block_order = block_order;
        return this;
    }

    public String bodyToString(){
        if(bodyFieldNameList.size() == 0) return "{}";
        return getEscapedValue(this.getBody().toString());
    }

    public OCBLogSentinelShuttle box_id(final String box_id){
        this.box_id = box_id;
        return this;
    }
    public OCBLogSentinelShuttle box_order(final String box_order){
        this.box_order = box_order;
        return this;
    }
    public OCBLogSentinelShuttle box_type(final String box_type){
        this.box_type = box_type;
        return this;
    }
    public OCBLogSentinelShuttle call_command(final String call_command){
        this.call_command = call_command;
        return this;
    }
    public OCBLogSentinelShuttle call_source(final String call_source){
        this.call_source = call_source;
        return this;
    }
    public OCBLogSentinelShuttle call_url(final String call_url){
        this.call_url = call_url;
        return this;
    }
    public OCBLogSentinelShuttle carrier_name(final String carrier_name){
        this.carrier_name = carrier_name;
        return this;
    }
    public OCBLogSentinelShuttle category_name(final String category_name){
        this.category_name = category_name;
        return this;
    }
    public OCBLogSentinelShuttle certified_type(final String certified_type){
        this.certified_type = certified_type;
        return this;
    }
    public OCBLogSentinelShuttle checkin_type(final String checkin_type){
        this.checkin_type = checkin_type;
        return this;
    }

    public void clearBody(){
        Iterator<Field> iter = privatebodyMemeberList.iterator();
        while(iter.hasNext()){
            Field importFld = iter.next();
            importFld.setAccessible(true);

            try{
                importFld.set(this, null);
            }catch(IllegalAccessException e){
                e.printStackTrace();
            }

            importFld.setAccessible(false);
        }
    }

    public OCBLogSentinelShuttle client_id(final String client_id){
        this.client_id = client_id;
        return this;
    }
    public OCBLogSentinelShuttle cmncn_id(final String cmncn_id){
        this.cmncn_id = cmncn_id;
        return this;
    }
    public OCBLogSentinelShuttle common_code(final String common_code){
        this.common_code = common_code;
        return this;
    }
    public OCBLogSentinelShuttle device_id(final String device_id){
        this.device_id = device_id;
        return this;
    }
    public OCBLogSentinelShuttle device_model(final String device_model){
        this.device_model = device_model;
        return this;
    }
    public OCBLogSentinelShuttle display_order(final Long display_order){
        this.display_order = display_order;
        return this;
    }
    public OCBLogSentinelShuttle ds_order(final String ds_order){
        this.ds_order = ds_order;
        return this;
    }
    public OCBLogSentinelShuttle event_id(final String event_id){
        this.event_id = event_id;
        return this;
    }
    public OCBLogSentinelShuttle exp_no(final String exp_no){
        this.exp_no = exp_no;
        return this;
    }
    public OCBLogSentinelShuttle exp_status(final String exp_status){
        this.exp_status = exp_status;
        return this;
    }
    public OCBLogSentinelShuttle exp_title(final String exp_title){
        this.exp_title = exp_title;
        return this;
    }
    public OCBLogSentinelShuttle expiretime(final String expiretime){
        this.expiretime = expiretime;
        return this;
    }
    public OCBLogSentinelShuttle external_yn(final String external_yn){
        this.external_yn = external_yn;
        return this;
    }
    public OCBLogSentinelShuttle feed_id(final String feed_id){
        this.feed_id = feed_id;
        return this;
    }
    public OCBLogSentinelShuttle flyer_id(final String flyer_id){
        this.flyer_id = flyer_id;
        return this;
    }
    public OCBLogSentinelShuttle geofence_key(final String geofence_key){
        this.geofence_key = geofence_key;
        return this;
    }

    public JSONObject getBody(){
        if(bodyFieldNameList.size() == 0) return new JSONObject();
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Class<?> clazz = this.getClass();
        try {
            String compound_keyName = "";
            Iterator<String> iter = _$actionKey.iterator();

            // build the "page_id:action_id" key used to look up the body rule
            while(iter.hasNext()){
                String partialKeyName = iter.next();
                Field f = clazz.getDeclaredField(partialKeyName);
                f.setAccessible(true);
                Object objValue = f.get(this);
                String tmp_value = (objValue == null) ? "" : objValue.toString();
                compound_keyName += tmp_value;

                if(_$actionKey.indexOf(partialKeyName) != (_$actionKey.size() - 1))
                    compound_keyName += ":";

                f.setAccessible(true);

            }

            ArrayList<String> neededFields = bodyRule.get(compound_keyName);

            if(neededFields == null){
                neededFields = new ArrayList<String>();
            }

            Iterator<Field> iter2 = privatebodyMemeberList.iterator();
            while(iter2.hasNext()) {
                Field fld = iter2.next();
                String tmp_key = fld.getName();
                Object tmp_value = fld.get(this);

                if(tmp_value == null) continue;
                if(!(tmp_value instanceof String || tmp_value instanceof Long || tmp_value instanceof Double
                        || tmp_value instanceof JSONObject
                        || ((tmp_value instanceof List) && ((List)tmp_value).size() > 0)
                        || ((tmp_value instanceof Map) && ((Map)tmp_value).size() > 0) )
                )
                    continue;

                if(tmp_value == null){
                    map.put(tmp_key, "");
                }else{
                    if(tmp_value instanceof List){
                        map.put(tmp_key, new JSONArray((List)tmp_value));
                    }else if(tmp_value instanceof Map){
                        map.put(tmp_key, new JSONObject((Map) tmp_value));
                    }else if(encryptedFieldsList.contains(tmp_key)){
                        map.put(tmp_key, getEncryptedValue(String.valueOf(tmp_value)));
                    }else if(tmp_value instanceof String){
                        map.put(tmp_key, getEscapedValue((String) tmp_value));
                    }else{
                        map.put(tmp_key, tmp_value);
                    }
                }
            }
            return new JSONObject(map);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getEscapedValue(final String rawString){
        return rawString.replaceAll(Character.toString('\u000b'), "\\0x0b")
                .replaceAll("\n", "\\\\n")
                .replaceAll("\t", "\\\\t")
                .replaceAll("\r", "\\\\r");
    }

    public OCBLogSentinelShuttle gps_onoff(final String gps_onoff){
        this.gps_onoff = gps_onoff;
        return this;
    }
    public OCBLogSentinelShuttle gps_req_code(final String gps_req_code){
        this.gps_req_code = gps_req_code;
        return this;
    }

    public String headerToString(final String delim){
        StringBuilder sb = new StringBuilder();
        for(Field f: privateHeaderMemeberList){
            try {
                f.setAccessible(true);
                String key = f.getName();
                Object objVal = f.get(this);
                if(objVal == null){
                    if(_$extraPartitionFieldKey.equals(key))
                        throw new IllegalArgumentException(_$extraPartitionFieldKey +" should not be empty.");
                    sb.append("");
                } else {
                    String value = String.valueOf(objVal);
                    if (encryptedFieldsList.contains(f.getName())) {
                        sb.append(getEncryptedValue(value));
                    }else{
                        sb.append(getEscapedValue(value));
                    }
                }
                sb.append(delim);
                f.setAccessible(false);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e2) {
                throw e2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public OCBLogSentinelShuttle in_page(final String in_page){
        this.in_page = in_page;
        return this;
    }
    public OCBLogSentinelShuttle ip(final String ip){
        this.ip = ip;
        return this;
    }
    public OCBLogSentinelShuttle istore_yn(final String istore_yn){
        this.istore_yn = istore_yn;
        return this;
    }
    public OCBLogSentinelShuttle keyboard_log_yn(final String keyboard_log_yn){
        this.keyboard_log_yn = keyboard_log_yn;
        return this;
    }
    public OCBLogSentinelShuttle language_code(final String language_code){
        this.language_code = language_code;
        return this;
    }
    public OCBLogSentinelShuttle local_time(final String local_time){
        this.local_time = local_time;
        return this;
    }
    public OCBLogSentinelShuttle location_enable(final String location_enable){
        this.location_enable = location_enable;
        return this;
    }
    public OCBLogSentinelShuttle lock_push_seq(final String lock_push_seq){
        this.lock_push_seq = lock_push_seq;
        return this;
    }
    public OCBLogSentinelShuttle lock_type(final String lock_type){
        this.lock_type = lock_type;
        return this;
    }
    public OCBLogSentinelShuttle lockerapp_log_yn(final String lockerapp_log_yn){
        this.lockerapp_log_yn = lockerapp_log_yn;
        return this;
    }
    public OCBLogSentinelShuttle log_source(final String log_source){
        this.log_source = log_source;
        return this;
    }
    public OCBLogSentinelShuttle manufacturer(final String manufacturer){
        this.manufacturer = manufacturer;
        return this;
    }
    public OCBLogSentinelShuttle marketing_id(final String marketing_id){
        this.marketing_id = marketing_id;
        return this;
    }
    public OCBLogSentinelShuttle mbr_id(final String mbr_id){
        this.mbr_id = mbr_id;
        return this;
    }
    public OCBLogSentinelShuttle mdn(final String mdn){
        this.mdn = mdn;
        return this;
    }
    public OCBLogSentinelShuttle member_session_id(final String member_session_id){
        this.member_session_id = member_session_id;
        return this;
    }
    public OCBLogSentinelShuttle mission_id(final String mission_id){
        this.mission_id = mission_id;
        return this;
    }
    public OCBLogSentinelShuttle network_type(final String network_type){
        this.network_type = network_type;
        return this;
    }
    public OCBLogSentinelShuttle ocbplus_account_gb(final String ocbplus_account_gb){
        this.ocbplus_account_gb = ocbplus_account_gb;
        return this;
    }
}
