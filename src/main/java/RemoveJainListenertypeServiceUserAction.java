/*
 * Binds the remove-jain-listener action element to a JainTcapInterface call. At class load the
 * class is registered for the RemoveJainListenertype element. Display shows the optional name
 * attribute. ExecuteUserFunction obtains the interface stored in the service context, creating and
 * storing one if absent. It merges the interface's context and then calls removeJainListener with
 * the resolved name. Each accessor relies on myAction being a RemoveJainListenertype.
 */
import com.genband.ase.alc.alcml.jaxb.ALCMLExpression;
import com.genband.ase.alc.alcml.jaxb.ServiceDefinition;
import com.genband.ase.alc.alcml.jaxb.ServiceUserAction;
import com.genband.ase.alc.alcml.jaxb.xjc.DefaultActiontype;
import com.genband.ase.alc.alcml.jaxb.xjc.RemoveJainListenertype;
import com.genband.ase.alc.alcml.jaxb.xjc.Resultstype;

import java.util.List;

/** 
  * remove_jain_listener(JainTcapInterface) on block labeled : 
  * remove-jain-listener 
  *
  */

public class RemoveJainListenertypeServiceUserAction extends ServiceUserAction{
   static {
      // Registration keys this class by the element type's fully qualified class name.
      ServiceDefinition.RegisterCreationClass(RemoveJainListenertype.class.getName(), RemoveJainListenertypeServiceUserAction.class);
   }
   public String Display() {
      String display = new String("<remove-jain-listener ");
   // A null name is left out, so an element with no name renders as <remove-jain-listener followed
   // by a space.
   if(((RemoveJainListenertype)myAction).getName() != null){
      display += " name=\"" + ((RemoveJainListenertype)myAction).getName() + "\"";
   }
		return display;
	}
	public String EndOfBlockDisplay(){
	   return "</remove-jain-listener>  <!--" + Display() + "-->";
	}

	public String getServiceMethod() {
		return "remove-jain-listener"; 
	}

	 public String getServiceName() {
		return "JainTcapInterface"; 
	}

	public void ExecuteUserFunction(com.genband.ase.alc.alcml.jaxb.ServiceContext context) 
			throws com.genband.ase.alc.alcml.jaxb.ServiceActionExecutionException {

		com.genband.ase.alcx.JainTcapInterface.JainTcapInterface userDef =
			 (com.genband.ase.alcx.JainTcapInterface.JainTcapInterface) 
             context.getSBBImplementors().get("JainTcapInterface");
		// Only a missing entry leads to creation; Initialize is skipped when myDef has no service
		// context provider.
		if (userDef == null){
			userDef = new com.genband.ase.alcx.JainTcapInterface.JainTcapInterface();
      if (myDef.getServiceContextProvider() != null ) 
	        userDef.Initialize(myDef.getServiceContextProvider());
			context.setServiceBlock("JainTcapInterface", userDef);
		}
      // This step reads userDef, so it depends on the lookup above having yielded an instance.
      context.addToContext(
           userDef.getContext());

			// The name is resolved as a string through ALCMLExpression in the current context, the
			// same way add-jain-listener resolves its name.
			userDef.removeJainListener(context,ALCMLExpression.toString(context,
				((RemoveJainListenertype)myAction).getName())
		);
	}

   	public boolean isAnAtomicAction(){
   		return true;
   	}
	

	public List<Resultstype> getResults() {
		return ((RemoveJainListenertype)myAction).getResults();
   }

	public DefaultActiontype getDefaultAction(){
		return ((RemoveJainListenertype)myAction).getDefaultAction();
	}

	public Boolean isAsynch(){
		return ((RemoveJainListenertype)myAction).isAsynch();
	}

	 public String getNextActionLabel(){
		return(((RemoveJainListenertype)myAction).getNextAction());
	}

   public  String getMethod() {
      return new String("remove-jain-listener");
   }

   public String getLabel() {
      return(((RemoveJainListenertype)myAction).getLabel());
   }
}
