/*
 * Inflates one layout resource as the screen in onCreate and otherwise offers stateless helpers.
 * They include static methods that print Hello, clock checks that print one of three messages, and
 * methods that always raise a RuntimeException wrapping a checked one. The rest return a new Date
 * or run a ten-step empty loop. The class has no fields and no method calls another, so each
 * helper can be used alone and in any order.
 */
package skff.qwdg.cdsf.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import skff.qwdg.cdsf.R;

public class PlaceholderThreeActivity extends Activity {

    /**
     * Writes Hello and a newline to standard output, ignoring args; the following printHello
     * methods are copies.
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
     * Captures the current wall-clock time, then compares it with a new reading in each condition.
     * Less prints the backward message, equal within the same millisecond prints the still
     * message, and greater prints the forward message.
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
     * Throws every time: the inner Exception with message Failed is caught and wrapped in a
     * RuntimeException, which keeps it as the cause in stack traces.
     */
    public void throwWrappedOne() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
    
    /**
     * Each call returns a new Date for the current instant, so callers may change it without
     * touching other results.
     */
    public Date currentDateOne() {
            return new Date();
        }

    public Date currentDateTwo() {
            return new Date();
        }
    
    @Override
        public void onCreate(Bundle icicle) {
            // Super must run first, as Activity requires; icicle is the saved instance state and
            // is forwarded as given.
            super.onCreate(icicle);
            setContentView(R.layout.ic_skff_qwdg_cdsf_ui_erfhpj9_activity_fgeyfg6);
        }
    
    public void throwWrappedTwo() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        public void throwWrappedThree() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        /**
         * Repeats the comparison of checkTimeFlowOne; the backward test is made before the equal
         * test.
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
    
        public void throwWrappedFour() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        /**
         * Same as throwWrappedOne; five such methods exist here and none catches its own
         * RuntimeException.
         */
        public void throwWrappedFive() {
                try {
                    throw new Exception("Failed");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
    
        public Date currentDateThree() {
            return new Date();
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
         * Loops ten times with an empty body, leaving all state as it was.
         */
        public void spinLoopOne() {
            for (int i = 0; i < 10; i++) {
                // Intentionally empty body
            }
        }
}
