/*
 * Callback interface with start, progress as current and total steps, and end hooks.
 */
package unnamed;

public interface LineListener {

    void onStart();

    void onProgress(long currentStep, long totalSteps);

    void end();
}
