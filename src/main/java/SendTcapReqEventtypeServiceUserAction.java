/*
 * Binds the send-tcap-req-event action element to a JainTcapInterface call. Loading the class
 * registers it for SendTcapReqEventtype. Display renders the content-url attribute when it is set.
 * ExecuteUserFunction fetches the interface from the service context, creating, initializing and
 * storing one if needed. It merges the interface's context and then sends the resolved content URL
 * through sendTcapReqEvent. Accessors cast myAction to SendTcapReqEventtype.
 */
import com.genband.ase.alc.alcml.jaxb.ALCMLExpression;
import com.genband.ase.alc.alcml.jaxb.ServiceDefinition;
import com.genband.ase.alc.alcml.jaxb.ServiceUserAction;
import com.genband.ase.alc.alcml.jaxb.xjc.DefaultActiontype;
import com.genband.ase.alc.alcml.jaxb.xjc.Resultstype;
import com.genband.ase.alc.alcml.jaxb.xjc.SendTcapReqEventtype;

import java.util.List;

/** 
  * send_tcap_req_event(JainTcapInterface) on block labeled : 
  * send-tcap-req-event 
  *
  */

public class SendTcapReqEventtypeServiceUserAction extends ServiceUserAction{
   static {
      // Runs once per class load, mapping the element type's class name to this class.
      ServiceDefinition.RegisterCreationClass(SendTcapReqEventtype.class.getName(), SendTcapReqEventtypeServiceUserAction.class);
   }
   public String Display() {
      String display = new String("<send-tcap-req-event ");
   // With content-url "u", the text becomes <send-tcap-req-event  content-url="u"; a null value
   // adds nothing.
   if(((SendTcapReqEventtype)myAction).getContentUrl() != null){
      display += " content-url=\"" + ((SendTcapReqEventtype)myAction).getContentUrl() + "\"";
   }
		return display;
	}
	public String EndOfBlockDisplay(){
	   return "</send-tcap-req-event>  <!--" + Display() + "-->";
	}

	public String getServiceMethod() {
		return "send-tcap-req-event"; 
	}

	 public String getServiceName() {
		return "JainTcapInterface"; 
	}

	public void ExecuteUserFunction(com.genband.ase.alc.alcml.jaxb.ServiceContext context) 
			throws com.genband.ase.alc.alcml.jaxb.ServiceActionExecutionException {

		com.genband.ase.alcx.JainTcapInterface.JainTcapInterface userDef =
			 (com.genband.ase.alcx.JainTcapInterface.JainTcapInterface) 
             context.getSBBImplementors().get("JainTcapInterface");
		// The new instance is stored with setServiceBlock under the same name used for the lookup.
		if (userDef == null){
			userDef = new com.genband.ase.alcx.JainTcapInterface.JainTcapInterface();
      if (myDef.getServiceContextProvider() != null ) 
	        userDef.Initialize(myDef.getServiceContextProvider());
			context.setServiceBlock("JainTcapInterface", userDef);
		}
      // The service context gains the interface's context before sendTcapReqEvent receives it.
      context.addToContext(
           userDef.getContext());

			// The content URL is resolved to a string through ALCMLExpression using the current
			// context.
			userDef.sendTcapReqEvent(context,ALCMLExpression.toString(context,
				((SendTcapReqEventtype)myAction).getContentUrl())
		);
	}

   	public boolean isAnAtomicAction(){
   		return true;
   	}
	

	public List<Resultstype> getResults() {
		return ((SendTcapReqEventtype)myAction).getResults();
   }

	public DefaultActiontype getDefaultAction(){
		return ((SendTcapReqEventtype)myAction).getDefaultAction();
	}

	public Boolean isAsynch(){
		return ((SendTcapReqEventtype)myAction).isAsynch();
	}

	 public String getNextActionLabel(){
		return(((SendTcapReqEventtype)myAction).getNextAction());
	}

   public  String getMethod() {
      return new String("send-tcap-req-event");
   }

   public String getLabel() {
      return(((SendTcapReqEventtype)myAction).getLabel());
   }
}
