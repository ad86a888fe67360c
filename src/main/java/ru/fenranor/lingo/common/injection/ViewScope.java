/*
 * Declares a runtime-retained, documented JSR-330 scope annotation named ViewScope.
 */
package ru.fenranor.lingo.common.injection;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope {
}
