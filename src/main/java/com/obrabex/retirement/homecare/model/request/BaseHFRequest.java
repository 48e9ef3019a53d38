package com.obrabex.retirement.homecare.model.request;

import android.databinding.BaseObservable;

import com.obrabex.retirement.homecare.utils.MD5Util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of every request body. Each request declares its own sign, timestamp and channel fields;
 * this class declares no serialised field, so Gson sees each name once.
 */
public class BaseHFRequest extends BaseObservable {

    /**
     * The app's channel; each request also sends it as its own channel field.
     */
    public String getChannel() {
        return "1";
    }

    /**
     * Signs the request's current fields: every non-null field but sign, as name=value sorted by
     * name and joined with '&', hashed with MD5. Call it after the fields and the timestamp are set.
     */
    public String makeSign() {
        Map<String, Object> values = new TreeMap<>();
        for (Class<?> c = getClass(); c != BaseHFRequest.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || "sign".equals(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    if (value != null) {
                        values.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return MD5Util.md5Hex(text.toString());
    }
}
