/*
 * Writes evaluation events to a log4j logger named EvaluationManager at fatal level, so they pass
 * any level threshold the configuration sets. A single lazily created instance is shared.
 * initLogging should run first so that the logger has an appender. setTimescale must be called
 * before logWithTimescale, which appends the scale's start and end dates to the message.
 */
package midevia.evaluation;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import midevia.ui.Resources;

public class EvaluationManager {

     Date m_startDate = new Date();

     Date m_endDate = new Date();

     StringBuilder m_sB = new StringBuilder();
     
     Logger logger = Logger.getLogger("EvaluationManager");
     
     static EvaluationManager sInstance;

     AdvancedTimeScale m_advancedTimeScale;

     private EvaluationManager() {
          logger.fatal(Resources.getString("eval.evaluationStarted"));
     }

     public static EvaluationManager getInstance() {
          if (sInstance == null) {
               sInstance = new EvaluationManager();
          }
          return sInstance;
     }

     public void setTimescale(AdvancedTimeScale advancedTimeScale) {
          m_advancedTimeScale = advancedTimeScale;
     }

     public static void initLogging() {
          File file = new File("evaluation.properties");
          // The file is looked up in the working directory. If it is missing or unreadable,
          // BasicConfigurator is used, which logs to the console.
          if (file.canRead()) {
               PropertyConfigurator.configure("evaluation.properties");
          } else {
               BasicConfigurator.configure();
          }
     }

     public void log(String message) {
          // The trailing semicolon closes the field, so "click" is logged as "click;".
          message += ";";
          logger.fatal(message);
     }

     public void logWithTimescale(String message) {
          m_startDate.setTime(m_advancedTimeScale.getStartDate());
          m_endDate.setTime(m_advancedTimeScale.getEndDate());

          // The suffix is the start, a space, the end and a semicolon, each formatted as
          // yyyy-MM-dd HH:mm:ss in the JVM's default time zone.
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

          sdf.setTimeZone(TimeZone.getDefault());
          // The builder is reused across calls, so it must be emptied before appending.
          m_sB.setLength(0);
          m_sB.append(sdf.format(new Date(m_advancedTimeScale.getStartDate())));
          m_sB.append(" ");
          m_sB.append(sdf.format(new Date(m_advancedTimeScale.getEndDate())));
          m_sB.append(";");

          logger.fatal(message + " Timescale: " + m_sB.toString());
     }
     
     public void shutdown() {
          logger.fatal(Resources.getString("eval.evaluationShutdown"));
     }
}
