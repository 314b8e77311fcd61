/*
 * Immutable row value, set once through the constructor, with getters that return the stored
 * values unchanged. It is Serializable, so a whole row can be put in an Intent extra or a Bundle;
 * this works because every field is a String or an int.
 */
package com.dalvono.bean;

import java.io.Serializable;

/**
 * One row of a fixed list: up to seven texts (label, link, image address and so on, in the order
 * each adapter reads them) and three numbers, the first of them a drawable id.
 */
public class ComBean implements Serializable {

    private String a, b, c, d, e, f, g;
    private int h, i, j;

    public ComBean(String a, String b, String c, String d, String e, String f, String g, int h, int i, int j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getE() {
        return e;
    }

    public int getH() {
        return h;
    }
}
