/*
 * Two layout modes for showing a collection of items.
 */
package com.veltador.yegid.ui;

public enum ListType {
    List, Grid;
}
