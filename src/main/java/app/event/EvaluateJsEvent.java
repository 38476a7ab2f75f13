/*
 * Posted by AppEventBus.evaluateJs for a web page to run a script when the caller has no page at
 * hand: target names the page ("" for whichever page listens), script is the JavaScript to run.
 */
package app.event;

public class EvaluateJsEvent {
    public final String target;
    public final String script;

    public EvaluateJsEvent(String target, String script) {
        this.target = target;
        this.script = script;
    }
}
