/*
 * Sets one layout resource as its screen when the activity is created. Beside that it holds
 * independent helpers: static methods that print a line, methods that compare readings of the wall
 * clock and print a message, methods that raise a wrapped exception, methods that return the
 * current date, and an empty counting loop. The class keeps no fields and onCreate calls none of
 * the helpers, so no helper depends on another or on call order.
 */
package skff.qwdg.cdsf.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import skff.qwdg.cdsf.R;

public class PlaceholderFourActivity extends Activity {

    /**
     * Ignores args, which may be null, and prints Hello followed by a line break to standard
     * output; the six methods after it behave the same.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one clock reading, then each condition takes a fresh one. A smaller reading, as after
     * the wall clock is set back, prints the first message. A reading in the same millisecond
     * prints the second, and any later reading prints the third.
     */
    public void checkTimeFlowOne() {
            long currentTime = System.currentTimeMillis();
                
            // Check if time has moved backward
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    
    /**
     * Function that checks flow of time
     *
     */
    public void checkTimeFlowTwo() {
            // Behaves like checkTimeFlowOne: the value saved here is the baseline every later
            // reading is compared with.
            long currentTime = System.currentTimeMillis();
                
            // Check if time has moved backward
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    
    /**
     * Function that checks flow of time
     *
     */
    public void checkTimeFlowThree() {
            long currentTime = System.currentTimeMillis();
                
            // Check if time has moved backward
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    
    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedOne() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
    
    public void checkTimeFlowFour() {
            long currentTime = System.currentTimeMillis();
                
            // Check if time has moved backward
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    
    /**
     * Each call builds a new Date set to the moment of the call, so two calls give distinct
     * objects.
     */
    public Date currentDateOne() {
            return new Date();
        }
    
    @Override
        public void onCreate(Bundle icicle) {
            // Activity requires super.onCreate before setup; the saved state bundle is passed on
            // unchanged and is null on a first launch.
            super.onCreate(icicle);
            setContentView(R.layout.ic_skff_qwdg_cdsf_ui_erfhpj9_activity_fqqenq16);
        }
    
    /**
     * Identical to throwWrappedOne: every call ends with a RuntimeException wrapping an Exception
     * whose message is Failed.
     */
    public void throwWrappedTwo() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        public Date currentDateTwo() {
            return new Date();
        }
    
        public Date currentDateThree() {
            return new Date();
        }
    
        public Date currentDateFour() {
            return new Date();
        }
    
        public void checkTimeFlowFive() {
            long currentTime = System.currentTimeMillis();
                
            // Check if time has moved backward
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
        public void checkTimeFlowSix() {
            long currentTime = System.currentTimeMillis();
                
            // Check if time has moved backward
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    
        /**
         * Counts i from 0 to 9 with an empty body and returns, leaving no state changed.
         */
        public void spinLoopOne() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
}
