/*
 * Marks fields; runtime retention lets code find the mark on a field by reflection while the app
 * runs.
 */
package com.solroren.sw.ircamera.data.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exclude {
}
