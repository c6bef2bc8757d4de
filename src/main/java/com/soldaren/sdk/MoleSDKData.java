/*
 * Wraps one JSONObject so callers can set and read string values by key, fill it from JSON text
 * and turn it back into text. The four subclasses add nothing and only tell the payloads apart by
 * type.
 */
package com.soldaren.sdk;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Key-value data passed between Unity and the SDK. Every value is kept as a String, and the
 * whole set travels as the text of a JSON object.
 */
public class MoleSDKData {

	public static class BaseData {

		private final JSONObject data = new JSONObject();

		public void SetData(String key, String value) {
			try {
				// A failed put is only logged, so the key keeps its old value or stays absent.
				data.put(key, value);
			} catch (JSONException e) {
				MoleLog.e("SetData " + key + ": " + e.getMessage());
			}
		}

		// "" when the key is absent
		public String GetData(String key) {
			return data.optString(key);
		}

		// 0 when the key is absent or its value is not a number
		public int GetInt(String key) {
			try {
				// trim lets " 12 " give 12, while "12.5" or an empty value throw and give 0.
				return Integer.parseInt(GetData(key).trim());
			} catch (NumberFormatException e) {
				return 0;
			}
		}

		// Takes each key of a JSON object text, its value as a String.
		public void StringToData(String json) {
			try {
				JSONObject in = new JSONObject(json);
				Iterator<String> keys = in.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					// optString turns numbers, booleans and nested objects into their text, so
					// {"a":1} stores "1". Keys already present are overwritten and the others are
					// kept.
					SetData(key, in.optString(key));
				}
			} catch (JSONException e) {
				MoleLog.e("StringToData " + json + ": " + e.getMessage());
			}
		}

		public String DataToString() {
			return data.toString();
		}
	}

	// 登录结果
	public static class LoginResultData extends BaseData {
	}

	// 支付结果
	public static class PayResultData extends BaseData {
	}

	// 角色信息
	public static class RoleInfoData extends BaseData {
	}

	// 支付信息
	public static class PayInfoData extends BaseData {
	}
}
