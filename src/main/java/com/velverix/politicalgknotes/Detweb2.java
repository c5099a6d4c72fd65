package com.velverix.politicalgknotes;

/**
 * The same detail screen as Detweb1, under the name that some note buttons open.
 */
public class Detweb2 extends Detweb1 {
}
