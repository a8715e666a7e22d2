package io.zaldatec.gklibrary5.Hindi_and_Odia_Shayari;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1 opens. Its designer content is not part of this project, so it has no components.
 */
public class Main extends Form {
}
