/*
 * Generic serializable wrapper that pairs a uuid and a type label with a payload of type T. The
 * two-argument constructor sets uuid and data but leaves type null until setType is called. Java
 * serialization of an instance only succeeds if the runtime data value is itself serializable.
 */
package com.pelronix.common_lib.bean;

import java.io.Serializable;

public class HybridEntity<T> implements Serializable {
    private String uuid;   //uuid
    private String type;   //类型
    private T data;

    public T getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public HybridEntity(String uuid, T data) {
        this.uuid = uuid;
        this.data = data;
    }

    public HybridEntity() {

    }

    @Override
    public String toString() {
        return "HybridEntity{" +
                "uuid='" + uuid + '\'' +
                ", type='" + type + '\'' +
                ", data=" + data +
                '}';
    }
}
