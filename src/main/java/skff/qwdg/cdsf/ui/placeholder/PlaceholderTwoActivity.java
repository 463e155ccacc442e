/*
 * Sets a layout resource as the activity's content in onCreate and carries separate helpers
 * alongside. Static methods print Hello, and clock checks print one of three messages. Other
 * methods raise a RuntimeException around a checked Exception, return the current Date, or spin
 * through ten empty iterations. No fields exist and onCreate calls no helper, so the helpers share
 * nothing and need no call order.
 */
package skff.qwdg.cdsf.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import skff.qwdg.cdsf.R;

public class PlaceholderTwoActivity extends Activity {

    /**
     * Prints Hello with a trailing newline to standard output; args is not read, and the other
     * three printHello methods do the same.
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

    /**
     * time-travel checks
     *
     */
    public void checkTimeFlowOne() {
            // Holds the baseline reading; each following condition reads the clock anew. A
            // backward reading selects the first message, a same-millisecond one the second, and a
            // later one the third.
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
     * Ends every call with a RuntimeException that wraps a checked Exception with message Failed,
     * so no throws clause is needed.
     */
    public void throwWrappedOne() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
    
    /**
     * Returns a new Date set to the current time on each call.
     */
    public Date currentDateOne() {
            return new Date();
        }
    
    @Override
        public void onCreate(Bundle icicle) {
            // Activity requires super.onCreate to run before the view is set; the bundle is passed
            // through as received.
            super.onCreate(icicle);
            setContentView(R.layout.ic_skff_qwdg_cdsf_ui_erfhpj9_activity_fctpwj9);
        }
    
    /**
     * Same comparison as checkTimeFlowOne, writing only to standard output.
     */
    public void checkTimeFlowTwo() {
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
    
    
    public void throwWrappedTwo() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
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
    
        public void throwWrappedThree() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        public void throwWrappedFour() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        /**
         * The last of five wrapping throwers; like the others it never returns normally.
         */
        public void throwWrappedFive() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        /**
         * Iterates ten times doing nothing and returns; spinLoopTwo through spinLoopSeven repeat
         * this exactly.
         */
        public void spinLoopOne() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
    
        public void spinLoopTwo() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
    
        public void spinLoopThree() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
    
        public void spinLoopFour() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
    
        public void spinLoopFive() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
    
        public void spinLoopSix() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
    
        public void spinLoopSeven() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
}
