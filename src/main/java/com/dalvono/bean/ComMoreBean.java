/*
 * Immutable holder of twenty strings whose meaning is fixed only by their position. TTlist1Adapter
 * reads b to f as the shop's logo path, name, promotion, sales line and link, then g–j, k–n and
 * o–r as three products. Image paths must start with two slashes, because the adapter puts
 * "https:" in front of them. Unlike ComBean, this class is not Serializable.
 */
package com.dalvono.bean;

/**
 * One shop of a list: an empty text, logo, name, promotion line, sales line and shop link; then
 * three products of image, title, price and link each; then two empty texts.
 */
public class ComMoreBean {

    private String a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t;

    /**
     * Every argument is a String, so the compiler cannot catch two swapped arguments; a price
     * passed in a title slot simply shows up as the title. Each product takes four arguments in a
     * row: image path, title, price, link.
     */
    public ComMoreBean(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n, String o, String p, String q, String r, String s, String t) {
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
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

    public String getF() {
        return f;
    }

    public String getG() {
        return g;
    }

    public String getH() {
        return h;
    }

    public String getI() {
        return i;
    }

    public String getJ() {
        return j;
    }

    public String getK() {
        return k;
    }

    public String getL() {
        return l;
    }

    public String getM() {
        return m;
    }

    public String getN() {
        return n;
    }

    public String getO() {
        return o;
    }

    public String getP() {
        return p;
    }

    public String getQ() {
        return q;
    }

    public String getR() {
        return r;
    }
}
