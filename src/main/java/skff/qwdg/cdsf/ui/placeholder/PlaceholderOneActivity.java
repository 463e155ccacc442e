/*
 * Shows one layout resource as the activity's screen, set in onCreate. Beside it are stateless
 * helpers: static printers of Hello, clock comparisons that print one of three messages, methods
 * that always throw a wrapped RuntimeException, methods returning the current Date, and loops that
 * count to ten with no effect. No fields are shared and onCreate invokes none of the helpers, so
 * they can be called in any order.
 */
package skff.qwdg.cdsf.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import skff.qwdg.cdsf.R;

public class PlaceholderOneActivity extends Activity {

    /**
     * Prints Hello and a line break to standard output; args is never read, so null is accepted.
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

    /**
     * The first reading is kept, and the if and else-if each read the clock again. A reading below
     * it prints the backward message, one in the same millisecond prints the still message, and
     * any later one prints the forward message.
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
     * The checked Exception is caught immediately and rethrown as the cause of a RuntimeException,
     * so this method cannot complete normally.
     */
    public void throwWrappedOne() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
    
    /**
     * Returns a fresh Date holding the time of this call; the other currentDate methods do the
     * same.
     */
    public Date currentDateOne() {
            return new Date();
        }

    public Date currentDateTwo() {
            return new Date();
        }

    public void throwWrappedTwo() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
    @Override
        public void onCreate(Bundle icicle) {
            // Activity requires super to be called first; setContentView then inflates the layout
            // into the window.
            super.onCreate(icicle);
            setContentView(R.layout.ic_skff_qwdg_cdsf_ui_erfhpj9_activity_ewnvpi8);
        }
    
    public Date currentDateThree() {
            return new Date();
        }
    
    public void throwWrappedThree() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        public Date currentDateFour() {
            return new Date();
        }
    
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
    
        public Date currentDateFive() {
            return new Date();
        }
    
        public void throwWrappedFour() {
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
    
        /**
         * Runs ten empty iterations, i from 0 to 9, and changes nothing; the spinLoop methods
         * below are the same.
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
}
