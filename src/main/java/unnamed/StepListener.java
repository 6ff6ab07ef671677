package unnamed;

// The two callbacks StepCounterListener answers; ActionDispatcher's case 10 registers it.
public interface StepListener {
    void onStep();

    void onAdvance();
}
