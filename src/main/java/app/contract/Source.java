/*
 * Declares a titled source that takes an Emitter subscription and exposes items as an Observable
 * of strings.
 */
package app.contract;

import app.rx.Emitter;

import app.rx.Observable;

public interface Source {
  String getTitle();
  void subscribe(Emitter el);
  public interface ResultCallback {
    void onResult(String result);
  }
  Observable<String> observeItems();
}
