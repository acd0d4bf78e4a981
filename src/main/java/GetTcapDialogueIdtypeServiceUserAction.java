/*
 * Binds the get-tcap-dialogue-id action element to a JainTcapInterface call. Registration happens
 * at class load. Display renders the element's one optional attribute. ExecuteUserFunction reuses
 * or creates the JainTcapInterface held in the service context, merges its context in, and then
 * calls gettcapdialogueid. All accessors cast myAction to GetTcapDialogueIdtype.
 */
import com.genband.ase.alc.alcml.jaxb.ALCMLExpression;
import com.genband.ase.alc.alcml.jaxb.ServiceDefinition;
import com.genband.ase.alc.alcml.jaxb.ServiceUserAction;
import com.genband.ase.alc.alcml.jaxb.xjc.DefaultActiontype;
import com.genband.ase.alc.alcml.jaxb.xjc.GetTcapDialogueIdtype;
import com.genband.ase.alc.alcml.jaxb.xjc.Resultstype;

import java.util.List;

/** 
  * get_tcap_dialogue_id(JainTcapInterface) on block labeled : 
  * get-tcap-dialogue-id 
  *
  */

public class GetTcapDialogueIdtypeServiceUserAction extends ServiceUserAction{
   static {
      // Pairs the element type's class name with this class, once, when the class loads.
      ServiceDefinition.RegisterCreationClass(GetTcapDialogueIdtype.class.getName(), GetTcapDialogueIdtypeServiceUserAction.class);
   }
   public String Display() {
      String display = new String("<get-tcap-dialogue-id ");
   // When results-in is "r" the text is <get-tcap-dialogue-id  results-in="r"; when it is null,
   // only the tag name and a trailing space remain.
   if(((GetTcapDialogueIdtype)myAction).getResultsIn() != null){
      display += " results-in=\"" + ((GetTcapDialogueIdtype)myAction).getResultsIn() + "\"";
   }
		return display;
	}
	public String EndOfBlockDisplay(){
	   return "</get-tcap-dialogue-id>  <!--" + Display() + "-->";
	}

	public String getServiceMethod() {
		return "get-tcap-dialogue-id"; 
	}

	 public String getServiceName() {
		return "JainTcapInterface"; 
	}

	public void ExecuteUserFunction(com.genband.ase.alc.alcml.jaxb.ServiceContext context) 
			throws com.genband.ase.alc.alcml.jaxb.ServiceActionExecutionException {

		com.genband.ase.alcx.JainTcapInterface.JainTcapInterface userDef =
			 (com.genband.ase.alcx.JainTcapInterface.JainTcapInterface) 
             context.getSBBImplementors().get("JainTcapInterface");
		// With no stored instance, one is built, initialized if a provider exists, and stored
		// under "JainTcapInterface" for later lookups by that name.
		if (userDef == null){
			userDef = new com.genband.ase.alcx.JainTcapInterface.JainTcapInterface();
      if (myDef.getServiceContextProvider() != null ) 
	        userDef.Initialize(myDef.getServiceContextProvider());
			context.setServiceBlock("JainTcapInterface", userDef);
		}
      // The interface's context is merged in before the call that uses this same context.
      context.addToContext(
           userDef.getContext());

			// results-in is resolved to a string through ALCMLExpression with the context, and
			// then handed to gettcapdialogueid.
			userDef.gettcapdialogueid(context,ALCMLExpression.toString(context,
				((GetTcapDialogueIdtype)myAction).getResultsIn())
		);
	}

   	public boolean isAnAtomicAction(){
   		return true;
   	}
	

	public List<Resultstype> getResults() {
		return ((GetTcapDialogueIdtype)myAction).getResults();
   }

	public DefaultActiontype getDefaultAction(){
		return ((GetTcapDialogueIdtype)myAction).getDefaultAction();
	}

	public Boolean isAsynch(){
		return ((GetTcapDialogueIdtype)myAction).isAsynch();
	}

	 public String getNextActionLabel(){
		return(((GetTcapDialogueIdtype)myAction).getNextAction());
	}

   public  String getMethod() {
      return new String("get-tcap-dialogue-id");
   }

   public String getLabel() {
      return(((GetTcapDialogueIdtype)myAction).getLabel());
   }
}
